/*
 * Bundles a basket with card, email, optional wallet and return/cancel URLs.
 */
package com.allatra.android.canalmobile.data.network.model.payline.input

class BasketPaylinePayment(
      var basket: BasketPayline,
      var cardId: String,
      var email: String,
      var walletId: String?,
      var returnURL: String,
      var cancelURL: String)
