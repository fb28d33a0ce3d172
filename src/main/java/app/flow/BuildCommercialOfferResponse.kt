/*
 * Holds a Gson-mapped response with an offer version and an optional, nullable list of product
 * offers, both reassignable after construction.
 */
package app.flow

import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.OfferVersion
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.ProductOffer
import com.google.gson.annotations.SerializedName

data class BuildCommercialOfferResponse(

    @SerializedName("version")
    var version: OfferVersion,

    @SerializedName("products")
    var products: ArrayList<ProductOffer>?)
