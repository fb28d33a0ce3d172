/*
 * Declares the Realm proxy accessors for a date rule: a duration with its unit, a start-date
 * window and a step.
 */
package io.realm;

public interface com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxyInterface {
    /**
     * duration and step are boxed Integers and may be null, so check before unboxing.
     */
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$minStartDate();
    public void realmSet$minStartDate(String value);
    public String realmGet$maxStartDate();
    public void realmSet$maxStartDate(String value);
    public Integer realmGet$step();
    public void realmSet$step(Integer value);
}
