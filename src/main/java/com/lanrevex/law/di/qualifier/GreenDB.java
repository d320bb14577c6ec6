/*
 * Qualifier annotation that lets injection code tell apart bindings of the same type.
 */
package com.lanrevex.law.di.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface GreenDB {
}
