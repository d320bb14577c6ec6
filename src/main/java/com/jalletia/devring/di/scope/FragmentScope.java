package com.jalletia.devring.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * 功能作用：Fragment 生命周期内的依赖范围
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
