/*
 * Declares the accessor pairs that Realm's proxy for the BaseProduct model implements, with one
 * getter and one setter per persisted field. Reads and writes on a managed object therefore go
 * through the database instead of plain Java fields. Prices and quantity sit beside zone and date
 * strings, all as independent fields.
 */
package io.realm;

public interface com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxyInterface {
    public String realmGet$articleId();
    public void realmSet$articleId(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$itemCategory();
    public void realmSet$itemCategory(String value);
    public String realmGet$productCategory();
    public void realmSet$productCategory(String value);
    /**
     * Boolean, Integer and Float are boxed types, so these accessors can pass null. Code that
     * unboxes requiresAuth, quantity, totalPrice or unitPrice must check for null first.
     */
    public Boolean realmGet$requiresAuth();
    public void realmSet$requiresAuth(Boolean value);
    public String realmGet$titleOffer();
    public void realmSet$titleOffer(String value);
    public String realmGet$zonesId();
    public void realmSet$zonesId(String value);
    public String realmGet$zonesKey();
    public void realmSet$zonesKey(String value);
    public String realmGet$zonesValue();
    public void realmSet$zonesValue(String value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
    public Float realmGet$totalPrice();
    public void realmSet$totalPrice(Float value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$finishDate();
    public void realmSet$finishDate(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Float realmGet$unitPrice();
    public void realmSet$unitPrice(Float value);
    public String realmGet$networkId();
    public void realmSet$networkId(String value);
}
