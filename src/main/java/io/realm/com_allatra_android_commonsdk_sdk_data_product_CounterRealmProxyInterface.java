/*
 * Declares the Realm proxy accessors for purchase limits: a minimum, a maximum and a step, each a
 * nullable Integer.
 */
package io.realm;

public interface com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxyInterface {
    public Integer realmGet$minBuyValue();
    public void realmSet$minBuyValue(Integer value);
    public Integer realmGet$maxBuyValue();
    public void realmSet$maxBuyValue(Integer value);
    public Integer realmGet$stepBuyValue();
    public void realmSet$stepBuyValue(Integer value);
}
