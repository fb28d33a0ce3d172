/*
 * Immutable line value holding ids, display names, icon data, start and end stations, group and
 * carrier ids, and a LineType. Every field except lineMap is required. equals, hashCode and
 * toString cover all eleven fields, delegating to the nested IconColor, Station and LineType for
 * their parts.
 */
package com.allatra.android.domain.entity;

abstract class $AutoValue_Line extends Line {

  private final String id;
  private final IconColor iconColor;
  private final String name;
  private final String urlName;
  private final String iconText;
  private final Station startStation;
  private final Station endStation;
  /**
   * lineMap is the only field allowed to be null.
   */
  private final String lineMap;
  private final String linegroupId;
  private final String carrierId;
  private final LineType lineType;

  $AutoValue_Line(
      String id,
      IconColor iconColor,
      String name,
      String urlName,
      String iconText,
      Station startStation,
      Station endStation,
      String lineMap,
      String linegroupId,
      String carrierId,
      LineType lineType) {
    // Required fields are checked in declaration order, so the exception names the first null one.
    // For example, a null name together with a null carrierId reports "Null name".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (iconColor == null) {
      throw new NullPointerException("Null iconColor");
    }
    this.iconColor = iconColor;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (urlName == null) {
      throw new NullPointerException("Null urlName");
    }
    this.urlName = urlName;
    if (iconText == null) {
      throw new NullPointerException("Null iconText");
    }
    this.iconText = iconText;
    if (startStation == null) {
      throw new NullPointerException("Null startStation");
    }
    this.startStation = startStation;
    if (endStation == null) {
      throw new NullPointerException("Null endStation");
    }
    this.endStation = endStation;
    // lineMap is stored without a null check.
    this.lineMap = lineMap;
    if (linegroupId == null) {
      throw new NullPointerException("Null linegroupId");
    }
    this.linegroupId = linegroupId;
    if (carrierId == null) {
      throw new NullPointerException("Null carrierId");
    }
    this.carrierId = carrierId;
    if (lineType == null) {
      throw new NullPointerException("Null lineType");
    }
    this.lineType = lineType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public IconColor iconColor() {
    return iconColor;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String urlName() {
    return urlName;
  }

  @Override
  public String iconText() {
    return iconText;
  }

  @Override
  public Station startStation() {
    return startStation;
  }

  @Override
  public Station endStation() {
    return endStation;
  }

  @Override
  public String lineMap() {
    return lineMap;
  }

  @Override
  public String linegroupId() {
    return linegroupId;
  }

  @Override
  public String carrierId() {
    return carrierId;
  }

  @Override
  public LineType lineType() {
    return lineType;
  }

  @Override
  public String toString() {
    // Nested values print through their own toString. For example, iconColor appears as
    // "IconColor{backColor=..., textColor=...}".
    return "Line{"
        + "id=" + id + ", "
        + "iconColor=" + iconColor + ", "
        + "name=" + name + ", "
        + "urlName=" + urlName + ", "
        + "iconText=" + iconText + ", "
        + "startStation=" + startStation + ", "
        + "endStation=" + endStation + ", "
        + "lineMap=" + lineMap + ", "
        + "linegroupId=" + linegroupId + ", "
        + "carrierId=" + carrierId + ", "
        + "lineType=" + lineType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Line) {
      Line that = (Line) o;
      // Accepts any Line and reads the other side through its accessors. The && chain stops at the
      // first differing field, starting with id. Only lineMap needs a null-safe comparison.
      return (this.id.equals(that.id()))
           && (this.iconColor.equals(that.iconColor()))
           && (this.name.equals(that.name()))
           && (this.urlName.equals(that.urlName()))
           && (this.iconText.equals(that.iconText()))
           && (this.startStation.equals(that.startStation()))
           && (this.endStation.equals(that.endStation()))
           && ((this.lineMap == null) ? (that.lineMap() == null) : this.lineMap.equals(that.lineMap()))
           && (this.linegroupId.equals(that.linegroupId()))
           && (this.carrierId.equals(that.carrierId()))
           && (this.lineType.equals(that.lineType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in after multiplying by 1000003. A null lineMap contributes 0,
    // and iconColor and the stations contribute their own hashCode, so nested values that are
    // equal give equal results.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.iconColor.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.urlName.hashCode();
    h *= 1000003;
    h ^= this.iconText.hashCode();
    h *= 1000003;
    h ^= this.startStation.hashCode();
    h *= 1000003;
    h ^= this.endStation.hashCode();
    h *= 1000003;
    h ^= (lineMap == null) ? 0 : this.lineMap.hashCode();
    h *= 1000003;
    h ^= this.linegroupId.hashCode();
    h *= 1000003;
    h ^= this.carrierId.hashCode();
    h *= 1000003;
    h ^= this.lineType.hashCode();
    return h;
  }

}
