/*
 * Abstract value type for a named place, flagged as an address or not, whose create method builds
 * the immutable implementation.
 */
package com.allatra.android.domain.search;

public abstract class Place {
    public static Place create(String displayName, boolean isAddress) {
        return new AutoValue_Place(displayName, isAddress);
    }

    public abstract String name();

    public abstract boolean isAddress();
}
