/*
 * Read-only view of a line, implemented by GsonLine and GsonGenericStationLine so that code can
 * handle either shape through one type.
 */
package com.allatra.android.data.network.model;

public interface GsonLineConformer {
    String name();
    String urlName();
    String eid();
    String iconText();
    GsonIconColor iconColor();
    String endStationId();
    String startStationId();
    String lineMap();
    String linegroup();
    String carrier();
    GsonLineType lineType();
}
