/*
 * Immutable value behind MyInfoTraffic, pairing a list of line infos with a list of station infos.
 * Both lists must be non-null but may be empty. Equality and hashing depend on both lists,
 * including element order, since List.equals compares element by element.
 */
package com.allatra.android.domain.info;

import java.util.List;

final class AutoValue_MyInfoTraffic extends MyInfoTraffic {

  private final List<LineInfo> lineInfoList;

  private final List<StationInfo> stationInfoList;

  AutoValue_MyInfoTraffic(
      List<LineInfo> lineInfoList,
      List<StationInfo> stationInfoList) {
    // Only null throws, and the message names the first null list. The lists are stored as given,
    // not copied.
    if (lineInfoList == null) {
      throw new NullPointerException("Null lineInfoList");
    }
    this.lineInfoList = lineInfoList;
    if (stationInfoList == null) {
      throw new NullPointerException("Null stationInfoList");
    }
    this.stationInfoList = stationInfoList;
  }

  @Override
  public List<LineInfo> lineInfoList() {
    return lineInfoList;
  }

  @Override
  public List<StationInfo> stationInfoList() {
    return stationInfoList;
  }

  @Override
  public String toString() {
    return "MyInfoTraffic{"
        + "lineInfoList=" + lineInfoList + ", "
        + "stationInfoList=" + stationInfoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyInfoTraffic) {
      MyInfoTraffic that = (MyInfoTraffic) o;
      return (this.lineInfoList.equals(that.lineInfoList()))
           && (this.stationInfoList.equals(that.stationInfoList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is ((1 * 1000003) ^ lineHash) * 1000003 ^ stationHash, with int overflow wrapping.
    h$ ^= lineInfoList.hashCode();
    h$ *= 1000003;
    h$ ^= stationInfoList.hashCode();
    return h$;
  }

}
