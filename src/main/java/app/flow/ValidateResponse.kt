/*
 * Gson model of a delivery item: delivery and item IDs, contract operation and contract types,
 * amount, VAT rate, currency, start and end dates, and profiles.
 */
package app.flow

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable, and the dates stay as raw strings; the property
 * ValidateResponseProfileType is read and written under the JSON key profile.
 */
data class ValidateResponse(
    @SerializedName("deliveryId")
    var deliveryId: Int,
    @SerializedName("deliveryItemId")
    var deliveryItemId: Int,
    @SerializedName("contractOperationType")
    var contractOperationType: String,
    @SerializedName("contractType")
    var contractType: String,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("vatRate")
    var vatRate: Int,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("contractStartDate")
    var contractStartDate: String,
    @SerializedName("contractEndDate")
    var contractEndDate: String,
    @SerializedName("commercialProfile")
    var commercialProfile: String,
    @SerializedName("profile")
    var ValidateResponseProfileType: String
) {
}
