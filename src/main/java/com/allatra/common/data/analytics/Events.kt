/*
 * Holds the analytics string constants: Action gives event names and Label gives the parameter
 * keys sent with those events. The private constructor stops the outer class from being created,
 * so callers reach the values only through the two nested objects.
 */
package com.allatra.common.data.analytics

class Events private constructor() {
    object Action{
        const val CREATE_ACCOUNT = "Inscription_Navigo_Connect"
        const val CLICK_ADD_TO_CART = "add_to_cart"
        const val CLICK_PURCHASE = "purchase"
        const val CLICK_CANCEL_PURCHASE = "cancel_purchase"
        const val CLICK_PURCHASE_TRANSFER = "purchase_transfer"
        const val CLICK_BEGIN_CHECKOUT = "begin_checkout"
        const val CLICK_SAV = "Billettique_SAV"
        const val CLICK_TICKETS_NOTIFICATION = "Billettique_Notification"
    }

    object Label{
        const val PROVENANCE = "provenance"
        const val TRANSACTION_ID = "transaction_id"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val CURRENCY = "currency"
        const val VALUE = "value"
        const val TRANSACTION_TYPE = "transaction_type"
        const val DATE = "date"
        const val ZONE = "zone"
        const val QUANTITY = "quantity"
        const val DEMATERIALIZATION = "dematerialization"
        /**
         * The constant names here differ from their values, so search by the value string when
         * matching logged parameters.
         */
        const val SAV_ITEM = "item"
        const val TICKETS_NOTIFICATION_ITEM = "notification"
    }
}
