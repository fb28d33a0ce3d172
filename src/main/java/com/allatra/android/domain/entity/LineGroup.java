/*
 * Describes a group of lines. Each of the three create overloads fills the fields it does not take
 * with empty lists and, except the last, a null logo.
 */
package com.allatra.android.domain.entity;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public abstract class LineGroup {
    public abstract String carrierId();
    public abstract String eid();
    public abstract String code();
    public abstract String label();
    public abstract List<Line> lines();
    public abstract List<String> maps();
    @Nullable
    public abstract String logo();

    public static LineGroup create(String carrierId, String eid, String code, String label) {
        // Collections.emptyList() is immutable, so adding to lines() or maps() of such a group
        // throws UnsupportedOperationException.
        return new AutoValue_LineGroup(carrierId, eid, code, label, Collections.emptyList(), Collections.emptyList(), null);
    }

    public static LineGroup create(String carrierId, String eid, String code, String label, List<String> maps) {
        return new AutoValue_LineGroup(carrierId, eid, code, label, Collections.emptyList(), maps, null);
    }

    /**
     * Only this overload sets lines and logo; maps is left empty.
     */
    public static LineGroup create(String carrierId, String eid, String code, String label, List<Line> lines, String logo) {
        return new AutoValue_LineGroup(carrierId, eid, code, label, lines, Collections.emptyList(), logo);
    }
}
