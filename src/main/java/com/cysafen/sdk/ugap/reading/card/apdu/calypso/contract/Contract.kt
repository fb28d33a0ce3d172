/*
 * Describes one contract record as annotated bit fields and nested structures at bitmap positions,
 * plus unannotated fields such as title, descriptions, custom data, record number, counter and
 * priority. Contracts sort by priority through compareTo. traduct looks up, in the product list
 * held in the secure store, the product whose hex id equals contractTarif and copies its custom
 * data and descriptions onto the contract. Setters are internal, so code outside the module can
 * only read these values.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout
import app.flow.FieldPosition
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey

import com.cysafen.sdk.ugap.get.aom.data.model.contracts.product.Description
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.product.Product

@BitmapLayout(bitmapSize = 20)
class Contract : Comparable<Contract> {
    /**
     * Declaration order does not follow the position arguments: contractNetworkId below has
     * position 0 and this field has position 1.
     */
    @BinaryField(length = 8, position = 1, type = 13)
    var contractProvider: Int? = null
        internal set

    @BinaryField(length = 24, position = 0, type = 13)
    var contractNetworkId: Int? = null
        internal set

    @FieldPosition(position = 4)
    var contractCustomerInfo: ContractCustomerInfo? = null
        internal set

    @BinaryField(length = 32, position = 3, type = 13)
    var contractSerialNumber: Int? = null
        internal set

    @BinaryField(length = 16, position = 2, type = 13)
    var contractTarif: Int? = null
        internal set

    /**
     * Carries no field annotation, unlike the bit fields. The two maps below are likewise
     * unannotated and are set only by traduct.
     */
    var contractTitle: String? = null
        internal set

    var contractDescriptionsMap: Map<String, Description>? = null
        internal set

    var contractCustomDatasMap: Map<String, String>? = null
        internal set

    @BinaryField(length = 32, position = 7, type = 13)
    var contractPaymentPointer: Int? = null
        internal set

    /**
     * Type 5 is PAYMENT_METHOD in TypeField, and unlike the type-13 fields this one is held as a
     * String.
     */
    @BinaryField(length = 11, position = 8, type = 5)
    var contractPayMethod: String? = null
        internal set

    @BinaryField(length = 16, position = 9, type = 13)
    var contractServices: Int? = null
        internal set

    /**
     * Type 4 is PRICE in TypeField, while the price unit below uses the plain INT code 13.
     */
    @BinaryField(length = 16, position = 10, type = 4)
    var contractPriceAmount: Int? = null
        internal set

    @BinaryField(length = 16, position = 11, type = 13)
    var contractPriceUnit: Int? = null
        internal set

    @FieldPosition(position = 12)
    var contractRestriction: ContractRestriction? = null
        internal set

    @BinaryField(length = 6, position = 6, type = 13)
    var contractVehiculeClassAllowed: Int? = null
        internal set

    @FieldPosition(position = 5)
    var contractPassengerInfo: ContractPassengerInfo? = null
        internal set

    @FieldPosition(position = 13)
    var contractValidityInfo: ContractValidityInfo? = null
        internal set

    @FieldPosition(position = 14)
    var contractJourneyData: ContractJourneyData? = null
        internal set

    @FieldPosition(position = 15)
    var contractSaleData: ContractSaleData? = null
        internal set

    @BinaryField(length = 16, position = 17, type = 13)
    var contractLoyalityPoints: Int? = null
        internal set

    @BinaryField(length = 16, position = 18, type = 13)
    var contractAuthenticator: Int? = null
        internal set

    /**
     * Type 9 is CONTRACT_STATUS in TypeField, and the value is held as a String.
     */
    @BinaryField(length = 8, position = 16, type = 9)
    var contractStatus: String? = null
        internal set

    /**
     * recordNumber, counter and priority have no field annotation, and only priority takes part in
     * compareTo.
     */
    var recordNumber: Int? = null
        internal set

    var counter: Counter? = null
        internal set

    var priority: Int? = null
        internal set


    /**
     * A null priority on this contract gives -1 whatever the other holds. A null priority only on
     * the other gives 1. Otherwise priorities compare numerically, so priority 2 against 5 gives a
     * negative result and 2 sorts first.
     */
    override fun compareTo(other: Contract): Int {
        return priority?.compareTo(
            other.priority ?: return 1
        ) ?: -1
    }

    // Copies custom data and descriptions from the stored product whose hex id matches the tariff
    internal fun traduct() {
        // Failures are caught and only logged, leaving both maps as they were. These include a
        // missing or wrongly typed store entry (the unchecked cast then throws) and a product id
        // that is not valid hex.
        try {
            // The elvis return sits inside the log string and exits traduct before any store
            // lookup when contractTarif is null.
            SdkLogger.instance.info(
                "Getting products for contract : 0x${
                    java.lang.Integer.toHexString(
                        contractTarif ?: return
                    )
                }"
            )
            (SecureStore.instance.getObject(
                StoreKey.PRODUCTS.name,
                ArrayList<Product>()::class.java
            ) as ArrayList<Product>).firstOrNull {
                // Product ids are parsed as base-16 text, so an id of "1A" matches a tariff of 26,
                // and the first matching product wins.
                it.productId?.toInt(16) == contractTarif
            }?.let {
                contractCustomDatasMap = it.customData
                contractDescriptionsMap = it.description
            }
        } catch (ex: Exception) {
            SdkLogger.instance.info("Couldn't traduct contract $contractTarif")
        }
    }
}
