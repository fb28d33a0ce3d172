package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmSearchGenericStationHistory extends RealmObject {

    /**
     * Unique key; a repeated id overwrites the earlier history entry.
     */
    @PrimaryKey public String id;
    public Date date;
    public String name;
    public String insee;
    public String city;

    public RealmSearchGenericStationHistory() {
    }
}
