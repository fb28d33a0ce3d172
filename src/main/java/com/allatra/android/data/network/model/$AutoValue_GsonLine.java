/*
 * Immutable value holder for one line's descriptive data: icon color and text, name, URL name,
 * eid, start and end station ids, optional map, line group and its URL name, carrier and type. The
 * constructor rejects null for every property except iconText and lineMap. Accessors return the
 * stored values, and @SerializedName pairs them with JSON keys such as start_station and
 * linegroup_urlname. Its properties match the first twelve of GsonGenericStationLine, but equals
 * here accepts only GsonLine instances.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * The constructor is package-private, so instances come only from code in this package.
 */
abstract class $AutoValue_GsonLine extends GsonLine {

  /**
   * Never null after construction, so equals and hashCode call it without a guard.
   */
  private final GsonIconColor iconColor;

  private final String iconText;

  private final String name;

  private final String urlName;

  private final String eid;

  private final String endStationId;

  private final String startStationId;

  private final String lineMap;

  private final String linegroup;

  private final String linegroupUrlname;

  private final String carrier;

  private final GsonLineType lineType;

  $AutoValue_GsonLine(
      GsonIconColor iconColor,
      @Nullable String iconText,
      String name,
      String urlName,
      String eid,
      String endStationId,
      String startStationId,
      @Nullable String lineMap,
      String linegroup,
      String linegroupUrlname,
      String carrier,
      GsonLineType lineType) {
    // Required values are checked in parameter order, so when several are null the message names
    // the earliest one, for example Null iconColor before Null name.
    if (iconColor == null) {
      throw new NullPointerException("Null iconColor");
    }
    this.iconColor = iconColor;
    this.iconText = iconText;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (urlName == null) {
      throw new NullPointerException("Null urlName");
    }
    this.urlName = urlName;
    if (eid == null) {
      throw new NullPointerException("Null eid");
    }
    this.eid = eid;
    if (endStationId == null) {
      throw new NullPointerException("Null endStationId");
    }
    this.endStationId = endStationId;
    if (startStationId == null) {
      throw new NullPointerException("Null startStationId");
    }
    this.startStationId = startStationId;
    this.lineMap = lineMap;
    if (linegroup == null) {
      throw new NullPointerException("Null linegroup");
    }
    this.linegroup = linegroup;
    if (linegroupUrlname == null) {
      throw new NullPointerException("Null linegroupUrlname");
    }
    this.linegroupUrlname = linegroupUrlname;
    if (carrier == null) {
      throw new NullPointerException("Null carrier");
    }
    this.carrier = carrier;
    if (lineType == null) {
      throw new NullPointerException("Null lineType");
    }
    this.lineType = lineType;
  }

  @SerializedName("icon_color")
  @Override
  public GsonIconColor iconColor() {
    return iconColor;
  }

  @SerializedName("icon_text")
  @Nullable
  @Override
  public String iconText() {
    return iconText;
  }

  @Override
  public String name() {
    return name;
  }

  @SerializedName("urlname")
  @Override
  public String urlName() {
    return urlName;
  }

  @Override
  public String eid() {
    return eid;
  }

  /**
   * Station references are kept as id strings, and this type does not resolve them to anything
   * else.
   */
  @SerializedName("end_station")
  @Override
  public String endStationId() {
    return endStationId;
  }

  @SerializedName("start_station")
  @Override
  public String startStationId() {
    return startStationId;
  }

  @SerializedName("line_map")
  @Nullable
  @Override
  public String lineMap() {
    return lineMap;
  }

  @Override
  public String linegroup() {
    return linegroup;
  }

  @SerializedName("linegroup_urlname")
  @Override
  public String linegroupUrlname() {
    return linegroupUrlname;
  }

  @Override
  public String carrier() {
    return carrier;
  }

  /**
   * The JSON key direction_type pairs with lineType even though the names differ.
   */
  @SerializedName("direction_type")
  @Override
  public GsonLineType lineType() {
    return lineType;
  }

  /**
   * Lists all twelve properties in declaration order, and nullable ones print as null.
   */
  @Override
  public String toString() {
    return "GsonLine{"
        + "iconColor=" + iconColor + ", "
        + "iconText=" + iconText + ", "
        + "name=" + name + ", "
        + "urlName=" + urlName + ", "
        + "eid=" + eid + ", "
        + "endStationId=" + endStationId + ", "
        + "startStationId=" + startStationId + ", "
        + "lineMap=" + lineMap + ", "
        + "linegroup=" + linegroup + ", "
        + "linegroupUrlname=" + linegroupUrlname + ", "
        + "carrier=" + carrier + ", "
        + "lineType=" + lineType
        + "}";
  }

  /**
   * Any GsonLine subclass can be equal, since the other side is read through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonLine) {
      GsonLine that = (GsonLine) o;
      // Nullable iconText and lineMap use a test where null equals only null; all other properties
      // call equals directly and rely on the constructor checks.
      return (this.iconColor.equals(that.iconColor()))
           && ((this.iconText == null) ? (that.iconText() == null) : this.iconText.equals(that.iconText()))
           && (this.name.equals(that.name()))
           && (this.urlName.equals(that.urlName()))
           && (this.eid.equals(that.eid()))
           && (this.endStationId.equals(that.endStationId()))
           && (this.startStationId.equals(that.startStationId()))
           && ((this.lineMap == null) ? (that.lineMap() == null) : this.lineMap.equals(that.lineMap()))
           && (this.linegroup.equals(that.linegroup()))
           && (this.linegroupUrlname.equals(that.linegroupUrlname()))
           && (this.carrier.equals(that.carrier()))
           && (this.lineType.equals(that.lineType()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 before each property and XORs in its hash, with null contributing 0 and
   * overflow wrapping. Reordering the steps changes every result but keeps it consistent with
   * equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.iconColor.hashCode();
    h *= 1000003;
    h ^= (iconText == null) ? 0 : this.iconText.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.urlName.hashCode();
    h *= 1000003;
    h ^= this.eid.hashCode();
    h *= 1000003;
    h ^= this.endStationId.hashCode();
    h *= 1000003;
    h ^= this.startStationId.hashCode();
    h *= 1000003;
    h ^= (lineMap == null) ? 0 : this.lineMap.hashCode();
    h *= 1000003;
    h ^= this.linegroup.hashCode();
    h *= 1000003;
    h ^= this.linegroupUrlname.hashCode();
    h *= 1000003;
    h ^= this.carrier.hashCode();
    h *= 1000003;
    h ^= this.lineType.hashCode();
    return h;
  }

}
