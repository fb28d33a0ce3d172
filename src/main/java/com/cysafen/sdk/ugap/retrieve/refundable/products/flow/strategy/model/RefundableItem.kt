/*
 * Holds one refundable product line as deserialized by Gson, whose JSON keys map to differently
 * named properties through @SerializedName, and can enrich itself from reference lists kept in
 * SecureStore. traduct reads four stored lists in turn (products, holder commercial ids, card
 * statuses and validity zones). It matches each list against one of the item's own ids and copies
 * the matched descriptions, custom data or label text into its fields. Each lookup sits in its own
 * try block, so one failing does not stop the others. Defaults of 0, 0L or an empty string stand
 * until deserialization or traduct sets a value.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.model

import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.common.extension.toHexString
import com.cysafen.sdk.ugap.common.extension.toLongHexString
import com.cysafen.sdk.ugap.get.aom.data.model.TranslatorModelParsed
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.product.Description
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.product.Product
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class RefundableItem : Serializable {

    @SerializedName("networkCode")
    var networkId = 0

    @SerializedName("productCode")
    var productId = 0

    /**
     * Read from the JSON key id, not articleId.
     */
    @SerializedName("id")
    var articleId = 0

    @SerializedName("description")
    var descriptions: Map<String, Description>? = null

    @SerializedName("customData")
    var customData: Map<String, String>? = null

    @SerializedName("amount")
    var unitPrice = 0

    @SerializedName("vatRate")
    var vatRate = 0

    @SerializedName("orderId")
    var orderId = 0

    /**
     * The only Long id; the other numeric ids are Int.
     */
    @SerializedName("contractId")
    var contractId = 0L

    @SerializedName("holderDataCommercialId")
    var holderDataCommercialId = 0

    @SerializedName("holderDataCardStatus")
    var holderDataCardStatus = 0

    @SerializedName("title")
    var titleOffer = ""

    @SerializedName("currency")
    var currency = ""

    @SerializedName("contractStartDateValidity")
    var contractStartDateValidity = ""

    @SerializedName("contractEndDateValidity")
    var contractEndDateValidity = ""

    /**
     * traduct compares this with the toHexString form of a stored zone id, so it must be held in
     * that same string form.
     */
    @SerializedName("zonePriceId")
    var zonePriceId = ""

    /**
     * zoneLabel and the two value fields below are also set by traduct from SecureStore lookups.
     */
    @SerializedName("zoneLabel")
    var zoneLabel = ""

    @SerializedName("holderDataCommercialValue")
    var holderDataCommercialValue = ""

    @SerializedName("holderDataCardStatusValue")
    var holderDataCardStatusValue = ""

    @SerializedName("contractAfterSaleOperationId")
    var contractAfterSaleOperationId = ""

    /**
     * Omits descriptions, customData, zoneLabel and the two holder value strings.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RefundableItem(")
        sb.append("networkId='$networkId', ")
        sb.append("productId='$productId', ")
        sb.append("articleId='$articleId', ")
        sb.append("titleOffer='$titleOffer', ")
        sb.append("unitPrice='$unitPrice', ")
        sb.append("vatRate='$vatRate', ")
        sb.append("currency='$currency', ")
        sb.append("contractStartDateValidity='$contractStartDateValidity', ")
        sb.append("contractEndDateValidity='$contractEndDateValidity', ")
        sb.append("zonePriceId='$zonePriceId', ")
        sb.append("orderId='$orderId', ")
        sb.append("contractId='$contractId',")
        sb.append("holderDataCommercialId='$holderDataCommercialId', ")
        sb.append("holderDataCardStatus='$holderDataCardStatus', ")
        sb.append("contractAfterSaleOperationId='$contractAfterSaleOperationId')")
        return sb.toString()
    }

    // Fills descriptions, custom data and labels from the stored reference data;
    // values are left unchanged when no matching entry is found.
    fun traduct() {
        // A null or non-list stored object makes the cast throw and lands in the catch. Finding no
        // product whose id equals productId.toLongHexString() leaves both maps untouched.
        try {
            (SecureStore.instance.getObject(
                StoreKey.PRODUCTS.name,
                ArrayList::class.java
            ) as ArrayList<Product>).firstOrNull() { product ->
                product.productId == productId.toLongHexString()
            }?.let {
                descriptions = it.description
                customData = it.customData
            }
        } catch (e: Exception) {
            // Unlike a missed match, a failed lookup clears both maps.
            customData = null
            descriptions = null
        }
        // Runs on whatever descriptions hold now, including ones set by deserialization when the
        // store had no match.
        descriptions?.forEach() { description ->
            description.value?.traduct()
        }
        try {
            (SecureStore.instance.getObject(
                StoreKey.HOLDER_DATA_COMMERCIAL_ID.name,
                ArrayList::class.java
            ) as ArrayList<TranslatorModelParsed>).firstOrNull() { translator ->
                translator.id == holderDataCommercialId
            }?.let {
                holderDataCommercialValue = it.value
            }
        } catch (e: Exception) {
            // A failed lookup resets the label to empty, while a missed match keeps any earlier
            // value; the card status and zone lookups below behave the same way.
            holderDataCommercialValue = ""
        }
        try {
            (SecureStore.instance.getObject(
                StoreKey.HOLDER_DATA_CARD_STATUS.name,
                ArrayList::class.java
            ) as ArrayList<TranslatorModelParsed>).firstOrNull() { translator ->
                translator.id == holderDataCardStatus
            }?.let {
                holderDataCardStatusValue = it.value
            }
        } catch (e: Exception) {
            holderDataCardStatusValue = ""
        }
        // Zones match only when translator.id.toHexString() equals zonePriceId as an exact string.
        try {
            (SecureStore.instance.getObject(
                StoreKey.CONTRACT_VALIDITY_ZONES.name,
                ArrayList::class.java
            ) as ArrayList<TranslatorModelParsed>).firstOrNull { translator ->
                translator.id.toHexString() == zonePriceId
            }?.let {
                zoneLabel = it.value
            }
        } catch (e: Exception) {
            zoneLabel = ""
        }
    }
}
