/*
 * Scope annotation: a binding marked with it gets one instance per component with the same scope,
 * and the annotation is kept at runtime.
 */
package com.allatra.common.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AppScope {
}
