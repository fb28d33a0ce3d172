/*
 * Stand-in for io.realm.annotations.Index (Realm Java): marks a field Realm indexes; the in-memory
 * store scans, so the mark changes nothing.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Index {
}
