/*
 * Holds one transit line as seen from a station, as an immutable value with thirteen fields. Ten
 * fields are required and three (iconText, lineMap, directions) may be null. Several accessors
 * carry SerializedName annotations, so JSON uses snake_case keys such as "icon_color",
 * "end_station" and "direction_type" in place of the Java names. equals, hashCode and toString all
 * walk the fields in declaration order, with null-safe handling only for the three optional ones.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GsonStationLine extends GsonStationLine {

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
  private final GsonDirection directions;

  /**
   * Required arguments are checked in parameter order, and the first null one throws a
   * NullPointerException naming it. iconText, lineMap and directions are stored as given, null
   * included.
   */
  $AutoValue_GsonStationLine(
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
      GsonLineType lineType,
      @Nullable GsonDirection directions) {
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
    this.directions = directions;
  }

  /**
   * The JSON key "icon_color" maps to iconColor. The other annotated accessors work the same way;
   * for example, "urlname" becomes urlName and "direction_type" becomes lineType.
   */
  @SerializedName("icon_color")
  @Override
  public GsonIconColor iconColor() {
    return iconColor;
  }

  @Nullable
  @SerializedName("icon_text")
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
   * The end and start station fields hold identifiers in string form, read from "end_station" and
   * "start_station".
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

  @Nullable
  @SerializedName("line_map")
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

  @SerializedName("direction_type")
  @Override
  public GsonLineType lineType() {
    return lineType;
  }

  /**
   * Has no SerializedName, so its JSON key is the Java name "directions".
   */
  @Nullable
  @Override
  public GsonDirection directions() {
    return directions;
  }

  /**
   * Optional fields that are null print as the text "null".
   */
  @Override
  public String toString() {
    return "GsonStationLine{"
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
        + "lineType=" + lineType + ", "
        + "directions=" + directions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonStationLine) {
      GsonStationLine that = (GsonStationLine) o;
      // Only iconText, lineMap and directions need null-safe comparison. Every other field was
      // null-checked in the constructor, so calling equals on it cannot throw.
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
          && (this.lineType.equals(that.lineType()))
          && ((this.directions == null) ? (that.directions() == null) : this.directions.equals(that.directions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the thirteen fields in turn is mixed in by multiplying by 1000003 and XORing its
    // hash. The three optional fields contribute 0 when null, which keeps the hash consistent with
    // equals.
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
    h *= 1000003;
    h ^= (directions == null) ? 0 : this.directions.hashCode();
    return h;
  }

}
