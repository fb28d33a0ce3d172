/*
 * Qualifier that marks which Context binding is injected; it is kept in class files but not
 * visible at runtime.
 */
package com.allatra.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface AppContext {
}
