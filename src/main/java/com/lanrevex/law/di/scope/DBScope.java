/*
 * Custom injection scope annotation, kept at runtime and included in generated docs, for tying
 * binding lifetimes together.
 */
package com.lanrevex.law.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface DBScope {
}
