/*
 * Describes a carrier by code and name, with optional address, phone, email and line groups.
 * create takes its arguments in alphabetical order (address, code, email, linegroups, name,
 * phone), not in accessor order, so callers must match that order.
 */
package com.allatra.android.domain.entity;

import java.util.List;

import javax.annotation.Nullable;

public abstract class Carrier {
    public abstract String code();
    public abstract String name();
    @Nullable
    public abstract String address();
    @Nullable
    public abstract String phone();
    @Nullable
    public abstract String email();
    @Nullable
    public abstract List<LineGroup> linegroups();

    public static Carrier create(String address, String code, String email, List<LineGroup> linegroups, String name, String phone) {
        return new AutoValue_Carrier(address, code, email, linegroups, name, phone);
    }
}
