/*
 * Stand-in for io.realm.Sort (Realm Java): sort order of a query.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
