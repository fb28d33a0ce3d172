/*
 * Describes one transport line returned by a search: identifiers and display data, its line group
 * and carrier, a distance, optional start and end station ids, optional traffic alerts and a line
 * type. The constructor requires nine reference fields to be non-null. iconText, startStationId,
 * endStationId and infoList may be null, and distance is a primitive. equals, hashCode and
 * toString cover all fourteen fields in declaration order.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GsonSearchResultLine extends GsonSearchResultLine {
  private final String eid;
  private final String iconText;
  private final String name;
  private final String urlName;
  private final GsonIconColor iconColor;
  private final String startStationId;
  private final String endStationId;
  private final String lineMap;
  private final String linegroup;
  private final String linegroupUrlname;
  private final String carrier;
  /**
   * distance is a primitive double, so it is never null and takes no check; any double, NaN
   * included, is accepted.
   */
  private final double distance;
  private final GsonInfoTraffic infoList;
  private final GsonLineType lineType;

  $AutoValue_GsonSearchResultLine(
      String eid,
      @Nullable String iconText,
      String name,
      String urlName,
      GsonIconColor iconColor,
      @Nullable String startStationId,
      @Nullable String endStationId,
      String lineMap,
      String linegroup,
      String linegroupUrlname,
      String carrier,
      double distance,
      @Nullable GsonInfoTraffic infoList,
      GsonLineType lineType) {
    // The nine null checks run in declaration order, interleaved with plain assignments of the
    // optional fields, so the message names the first required field that is null.
    if (eid == null) {
      throw new NullPointerException("Null eid");
    }
    this.eid = eid;
    this.iconText = iconText;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (urlName == null) {
      throw new NullPointerException("Null urlName");
    }
    this.urlName = urlName;
    if (iconColor == null) {
      throw new NullPointerException("Null iconColor");
    }
    this.iconColor = iconColor;
    // startStationId and endStationId are stored even when null, so callers reading them have to
    // handle null.
    this.startStationId = startStationId;
    this.endStationId = endStationId;
    if (lineMap == null) {
      throw new NullPointerException("Null lineMap");
    }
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
    this.distance = distance;
    this.infoList = infoList;
    if (lineType == null) {
      throw new NullPointerException("Null lineType");
    }
    this.lineType = lineType;
  }

  @Override
  public String eid() {
    return eid;
  }

  @SerializedName("icon_text")
  @Override
  @Nullable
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

  @SerializedName("icon_color")
  @Override
  public GsonIconColor iconColor() {
    return iconColor;
  }

  @SerializedName("start_station")
  @Override
  @Nullable
  public String startStationId() {
    return startStationId;
  }

  @SerializedName("end_station")
  @Override
  @Nullable
  public String endStationId() {
    return endStationId;
  }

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

  @Override
  public double distance() {
    return distance;
  }

  /**
   * Bound to the JSON key alerts, not infoList. Likewise, lineType below is keyed direction_type,
   * and urlName is keyed urlname in lower case.
   */
  @SerializedName("alerts")
  @Override
  @Nullable
  public GsonInfoTraffic infoList() {
    return infoList;
  }

  @SerializedName("direction_type")
  @Override
  public GsonLineType lineType() {
    return lineType;
  }

  @Override
  public String toString() {
    // Prints every field, showing null optional fields as null and distance in Double's default
    // text form.
    return "GsonSearchResultLine{"
        + "eid=" + eid + ", "
        + "iconText=" + iconText + ", "
        + "name=" + name + ", "
        + "urlName=" + urlName + ", "
        + "iconColor=" + iconColor + ", "
        + "startStationId=" + startStationId + ", "
        + "endStationId=" + endStationId + ", "
        + "lineMap=" + lineMap + ", "
        + "linegroup=" + linegroup + ", "
        + "linegroupUrlname=" + linegroupUrlname + ", "
        + "carrier=" + carrier + ", "
        + "distance=" + distance + ", "
        + "infoList=" + infoList + ", "
        + "lineType=" + lineType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonSearchResultLine) {
      GsonSearchResultLine that = (GsonSearchResultLine) o;
      // Compares through the other line's accessors, so any GsonSearchResultLine can match.
      // Optional fields match when both are null or both are equal. distance is compared by
      // doubleToLongBits, which makes NaN equal NaN and 0.0 unequal to -0.0, consistent with the
      // hash below.
      return this.eid.equals(that.eid())
          && (this.iconText == null ? that.iconText() == null : this.iconText.equals(that.iconText()))
          && this.name.equals(that.name())
          && this.urlName.equals(that.urlName())
          && this.iconColor.equals(that.iconColor())
          && (this.startStationId == null ? that.startStationId() == null : this.startStationId.equals(that.startStationId()))
          && (this.endStationId == null ? that.endStationId() == null : this.endStationId.equals(that.endStationId()))
          && this.lineMap.equals(that.lineMap())
          && this.linegroup.equals(that.linegroup())
          && this.linegroupUrlname.equals(that.linegroupUrlname())
          && this.carrier.equals(that.carrier())
          && Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance())
          && (this.infoList == null ? that.infoList() == null : this.infoList.equals(that.infoList()))
          && this.lineType.equals(that.lineType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eid.hashCode();
    h$ *= 1000003;
    // Optional fields add 0 when null, so a line without icon text hashes as if that field's hash
    // were 0.
    h$ ^= (iconText == null) ? 0 : iconText.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= urlName.hashCode();
    h$ *= 1000003;
    h$ ^= iconColor.hashCode();
    h$ *= 1000003;
    h$ ^= (startStationId == null) ? 0 : startStationId.hashCode();
    h$ *= 1000003;
    h$ ^= (endStationId == null) ? 0 : endStationId.hashCode();
    h$ *= 1000003;
    h$ ^= lineMap.hashCode();
    h$ *= 1000003;
    h$ ^= linegroup.hashCode();
    h$ *= 1000003;
    h$ ^= linegroupUrlname.hashCode();
    h$ *= 1000003;
    h$ ^= carrier.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits of distance into an int by XORing the high and low halves. For 1.0 the
    // bits are 0x3FF0000000000000, the shift gives 0x3FF00000, and the XOR cast to int is
    // 0x3FF00000, that is 1072693248.
    h$ ^= (int) ((Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance));
    h$ *= 1000003;
    h$ ^= (infoList == null) ? 0 : infoList.hashCode();
    h$ *= 1000003;
    h$ ^= lineType.hashCode();
    return h$;
  }

}
