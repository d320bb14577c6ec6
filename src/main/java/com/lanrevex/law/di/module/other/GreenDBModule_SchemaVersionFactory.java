/*
 * Returns the boxed schema version from GreenDBModule.schemaVersion(), which is 1. It throws
 * NullPointerException with the message below if the module returns null, and needs no provider
 * other than the module.
 */
package com.lanrevex.law.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDBModule_SchemaVersionFactory implements Factory<Integer> {
  private final GreenDBModule module;

  public GreenDBModule_SchemaVersionFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(
        module.schemaVersion(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_SchemaVersionFactory create(GreenDBModule module) {
    return new GreenDBModule_SchemaVersionFactory(module);
  }

  /**
   * Same null-checked call, for a caller that already holds the module.
   */
  public static Integer proxySchemaVersion(GreenDBModule instance) {
    return Preconditions.checkNotNull(
        instance.schemaVersion(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
