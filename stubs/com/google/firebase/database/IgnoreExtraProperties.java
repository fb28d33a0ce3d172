/*
 * Stand-in for Firebase Realtime Database's @IgnoreExtraProperties (com.google.firebase:firebase-database,
 * not served on Maven Central): keys of the data that the class has no property for are skipped.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
