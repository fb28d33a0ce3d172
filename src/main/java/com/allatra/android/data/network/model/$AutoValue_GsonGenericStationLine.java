/*
 * Immutable value holder for one line entry that also carries its list of directions and an alert
 * flag. The constructor checks each required reference and throws NullPointerException naming the
 * first null one, while iconText and lineMap may be null. The accessors return the stored values
 * unchanged, and their @SerializedName values pair properties with JSON keys, such as endStationId
 * with end_station and directions with stations. equals, hashCode and toString all read the same
 * fourteen properties, so two instances with equal contents compare equal and hash alike.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The constructor is package-private, so only code in this package can create instances through
 * it.
 */
abstract class $AutoValue_GsonGenericStationLine extends GsonGenericStationLine {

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

  /**
   * The list reference is stored as passed, so later changes to that list show up in directions(),
   * equals and hashCode.
   */
  private final List<GsonGenericStationDirection> directions;

  private final boolean hasAlert;

  $AutoValue_GsonGenericStationLine(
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
      List<GsonGenericStationDirection> directions,
      boolean hasAlert) {
    // Required values are checked in parameter order, so with iconColor and name both null the
    // message is Null iconColor; the nullable iconText and lineMap are assigned without a check.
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
    if (directions == null) {
      throw new NullPointerException("Null directions");
    }
    this.directions = directions;
    this.hasAlert = hasAlert;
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
   * The JSON key here is direction_type although the property is lineType, so the two names cannot
   * be matched by eye.
   */
  @SerializedName("direction_type")
  @Override
  public GsonLineType lineType() {
    return lineType;
  }

  /**
   * The JSON key is stations while the property is directions.
   */
  @SerializedName("stations")
  @Override
  public List<GsonGenericStationDirection> directions() {
    return directions;
  }

  @SerializedName("has_alert")
  @Override
  public boolean hasAlert() {
    return hasAlert;
  }

  /**
   * Nullable fields print as null, for example iconText=null, and the list prints through its own
   * toString.
   */
  @Override
  public String toString() {
    return "GsonGenericStationLine{"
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
        + "directions=" + directions + ", "
        + "hasAlert=" + hasAlert
        + "}";
  }

  /**
   * Accepts any GsonGenericStationLine, not only this class, and reads the other side through its
   * accessors, so another subclass holding the same values is equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonGenericStationLine) {
      GsonGenericStationLine that = (GsonGenericStationLine) o;
      // Required fields are dereferenced directly because the constructor has ruled out null,
      // while iconText and lineMap use a null-safe test where two nulls count as equal; directions
      // is compared element by element in order.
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
           && (this.directions.equals(that.directions()))
           && (this.hasAlert == that.hasAlert());
    }
    return false;
  }

  /**
   * Folds each property in declaration order by multiplying the running value by 1000003 and then
   * XORing in that property's hash, with int overflow wrapping. Objects that are equal under
   * equals get the same result because both methods read the same properties.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.iconColor.hashCode();
    h *= 1000003;
    // A null nullable property contributes 0, which matches equals treating two nulls as equal.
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
    h ^= this.directions.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= this.hasAlert ? 1231 : 1237;
    return h;
  }

}
