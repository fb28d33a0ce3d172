/*
 * Holds a product offer read from JSON by the serialized names, and traduct enriches it in place
 * from the stored product catalogue and the card. traduct finds the stored product whose id equals
 * the hex form of productId, copies its descriptions and custom data, and parses the card's first
 * record. If that record is a Record2001, it sets requiresAuth by comparing each authorized user's
 * translated commercial id with the card holder's. Any exception clears descriptions and custom
 * data, and the nested descriptions, counter and dates/zones/prices entries then have their own
 * traduct called.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import app.flow.RecordParser
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey
import app.flow.TranslatorRegistry
import app.flow.base64Decode

import com.cysafen.sdk.ugap.common.extension.toLongHexString
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.product.Description
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.product.Product
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.Record2001
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class ProductOffer : Serializable {

    @SerializedName("description")
    var descriptions: Map<String, Description>? = null

    @SerializedName("customData")
    var customData: Map<String, String>? = null

    @SerializedName("itemCategory")
    var itemCategory: String = ""

    @SerializedName("titleOffer")
    var titleOffer: String = ""

    @SerializedName("networkId")
    var networkId: Int = 0

    @SerializedName("productId")
    var productId: Int = 0

    @SerializedName("productCategory")
    var productCategory: ArrayList<String>? = null

    @SerializedName("articleId")
    var articleId: Int = 0

    @SerializedName("unitPrice")
    var unitPrice: Int = 0

    @SerializedName("vatRate")
    var vatRate: Int = 0

    @SerializedName("counter")
    var counter: Counter? = null

    @SerializedName("datesZonesPrices")
    var datesZonesPrices: ArrayList<DatesZonesPrices>? = null

    @SerializedName("requiresAuth")
    var requiresAuth: Boolean = false

    /**
     * Leaves every field at its default: empty strings, zero ids and prices, null collections and
     * maps, and requiresAuth false.
     */
    constructor()

    constructor(
        networkId: Int,
        productId: Int,
        itemCategory: String,
        productCategory: ArrayList<String>,
        articleId: Int,
        titleOffer: String,
        unitPrice: Int,
        vatRate: Int,
        counter: Counter,
        datesZonesPrices: ArrayList<DatesZonesPrices>?,
        requiresAuth: Boolean
    ) {
        this.networkId = networkId
        this.productId = productId
        this.itemCategory = itemCategory
        this.productCategory = productCategory
        this.articleId = articleId
        this.titleOffer = titleOffer
        this.unitPrice = unitPrice
        this.vatRate = vatRate
        this.counter = counter
        this.datesZonesPrices = datesZonesPrices
        this.requiresAuth = requiresAuth
    }

    /**
     * Omits descriptions, customData and productCategory, and wraps even the numeric fields in
     * quotes.
     */
    override fun toString(): String {
        return "ProductOffer(" +
                "networkId='$networkId', " +
                "productId='$productId', " +
                "itemCategory='$itemCategory', " +
                "articleId='$articleId', " +
                "titleOffer='$titleOffer', " +
                "unitPrice='$unitPrice', " +
                "vatRate='$vatRate', " +
                "counter='$counter', " +
                "datesZonesPrices='$datesZonesPrices', " +
                "requiresAuth='$requiresAuth'" +
                ")"
    }

    /**
     * Mutates this offer. It expects the store to hold the PRODUCTS list and the card to have at
     * least one record file with a record; otherwise the resulting exception is absorbed by the
     * catch.
     */
    fun traduct(cardContent: CalypsoCardReader) {
        try {
            // The cast is unchecked, so a missing entry or wrong element type fails here or in the
            // filter below and lands in the catch.
            val products = SecureStore.instance.getObject(
                StoreKey.PRODUCTS.name,
                ArrayList::class.java
            ) as ArrayList<Product>

            // Only the first product whose id equals the hex form of productId is used; with no
            // match, nothing is copied and requiresAuth keeps its current value.
            val productFiltered = products.firstOrNull {
                it.productId == productId.toLongHexString()
            }

            productFiltered?.let { product ->
                descriptions = product.description
                customData = product.customData

                // The `!!` turns a null parse result into an exception caught below.
                val record = RecordParser.getParser().parseRecord(
                    1,
                    61,
                    base64Decode(cardContent.cardBinaryRecord.recordFiles[0].recordData[0].record!!)
                )!!

                // Only an exact Record2001 carries the holder data checked here
                if (record.javaClass == Record2001::class.java) {
                    val holderDataCommercialID =
                        (record as Record2001).holder!!.holderData!!.holderDataCommercialID
                    SdkLogger.instance.info("holderDataCommercialID on card translated : $holderDataCommercialID")

                    // Once requiresAuth is true, later users are skipped, so a single match
                    // sticks. A true value set before this call also skips the check entirely.
                    // Each non-matching user before a match sets it to false.
                    product.authUser?.forEach { authUser ->
                        if (!requiresAuth) {
                            // The hex id is parsed as an Int and narrowed, so ids from "80"
                            // upward map to their unsigned byte value.
                            val holderDataCommercialIDTraduct =
                                TranslatorRegistry.getTranslator(TypeField.HOLDER_DATA_COMMERCIAL_ID)
                                    .translate(byteArrayOf(authUser.holderDataCommercialId!!.toInt(16).toByte()))
                            SdkLogger.instance.info("authUserHolderDataComm on init translated : $holderDataCommercialIDTraduct")
                            requiresAuth = holderDataCommercialIDTraduct == holderDataCommercialID
                            SdkLogger.instance.info("requiredAuth : $requiresAuth for product : $productId")
                        }
                    }
                }
            }

            // Logs only for offers whose productId is zero.
            if (productId == 0) {
                SdkLogger.instance.info("on traduct for product $productId, requiredAuth : $requiresAuth")
            }
        } catch (e: Exception) {
            // This also clears values already copied from the product before the failure, while
            // requiresAuth keeps whatever it had reached.
            this.descriptions = null
            this.customData = null
        }

        // Runs after the try/catch in every case. After a failure descriptions is null, so only
        // the counter and the dates/zones/prices entries are translated.
        this.descriptions?.values?.forEach { it?.traduct() }
        this.counter?.traduct()
        this.datesZonesPrices?.forEach { it.traduct() }
    }
}
