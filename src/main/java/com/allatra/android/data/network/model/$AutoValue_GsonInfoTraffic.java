/*
 * Immutable holder of two lists of GsonInfo, alerts and reports, which are paired with the JSON
 * keys TrafficAlert and TrafficReport. Both lists are required, and equality and hashing follow
 * the list contents in order.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_GsonInfoTraffic extends GsonInfoTraffic {

  /**
   * Stored as passed, so later changes to either list alter what equals and hashCode return.
   */
  private final List<GsonInfo> trafficAlerts;

  private final List<GsonInfo> trafficReports;

  $AutoValue_GsonInfoTraffic(
      List<GsonInfo> trafficAlerts,
      List<GsonInfo> trafficReports) {
    if (trafficAlerts == null) {
      throw new NullPointerException("Null trafficAlerts");
    }
    this.trafficAlerts = trafficAlerts;
    if (trafficReports == null) {
      throw new NullPointerException("Null trafficReports");
    }
    this.trafficReports = trafficReports;
  }

  @SerializedName("TrafficAlert")
  @Override
  public List<GsonInfo> trafficAlerts() {
    return trafficAlerts;
  }

  @SerializedName("TrafficReport")
  @Override
  public List<GsonInfo> trafficReports() {
    return trafficReports;
  }

  @Override
  public String toString() {
    return "GsonInfoTraffic{"
        + "trafficAlerts=" + trafficAlerts + ", "
        + "trafficReports=" + trafficReports
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonInfoTraffic) {
      GsonInfoTraffic that = (GsonInfoTraffic) o;
      // List.equals compares sizes and then elements pairwise, so the same items in another order
      // are not equal.
      return (this.trafficAlerts.equals(that.trafficAlerts()))
           && (this.trafficReports.equals(that.trafficReports()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.trafficAlerts.hashCode();
    h *= 1000003;
    h ^= this.trafficReports.hashCode();
    return h;
  }

}
