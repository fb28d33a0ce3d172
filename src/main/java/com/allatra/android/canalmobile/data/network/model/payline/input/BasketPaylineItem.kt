/*
 * Describes one basket line for a payment request. It is either filled in field by field or copied
 * from a BaseProduct. When copied from a product, the quantity gets a default, the ';'-joined
 * categories are split into an array, and both validity dates are rewritten from day/month/year
 * text into a timestamp pattern through DateUtil.changeDateFormat.
 */
package com.allatra.android.canalmobile.data.network.model.payline.input

import com.allatra.android.commonsdk.sdk.data.BaseProduct
import com.allatra.android.commonsdk.sdk.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale

class BasketPaylineItem() {

  var articleId: String? = null

  var productId: String? = null

  var networkId: String? = null

  var quantity: Int = 0

  var validityStartingDate: String? = null

  var validityEndingDate: String? = null

  var zoneId: String? = null

  var itemCategory: String? = null

  var productCategory: Array<String> = arrayOf()

  constructor(articleId: String?,
              productId: String,
              networkId: String,
              quantity: Int,
              validityStartingDate: String?,
              validityEndingDate: String?,
              zoneId: String?,
              itemCategory: String,
              productCategory: Array<String>) : this() {
    this.articleId = articleId
    this.productId = productId
    this.networkId = networkId
    this.quantity = quantity
    this.validityStartingDate = validityStartingDate
    this.validityEndingDate = validityEndingDate
    this.zoneId = zoneId
    this.itemCategory = itemCategory
    this.productCategory = productCategory
  }

  constructor(product: BaseProduct) : this() {
    this.articleId = product.articleId
    this.productId = product.productId
    this.networkId = product.networkId
    // A product with no quantity counts as one unit.
    this.quantity = product.quantity ?: 1
    this.validityStartingDate = convertDate(product.startDate)
    this.validityEndingDate = convertDate(product.finishDate)
    this.zoneId = product.zonesId
    this.itemCategory = product.itemCategory

    // Categories arrive as a single ';'-separated string
    product.productCategory?.let {
      // An empty string keeps the empty default array, because splitting it would give one empty
      // element. For example, "A;B" becomes ["A", "B"].
      if (it.isNotEmpty()) {
        this.productCategory = it.split(";").toTypedArray()
      }
    }
  }

  /**
   * Builds a new input and output formatter pair, both in the device's default locale, on every
   * call and hands them to DateUtil.changeDateFormat with the raw date.
   */
  private fun convertDate(date: String?): String? {
    val currentLocale: Locale = Locale.getDefault()
    return DateUtil.changeDateFormat(
      date,
      SimpleDateFormat(SIMPLE_INPUT_DATE_FORMAT, currentLocale),
      SimpleDateFormat(SIMPLE_OUTPUT_DATE_FORMAT, currentLocale)
    )
  }

  companion object {
    const val SIMPLE_INPUT_DATE_FORMAT = "dd/MM/yyyy"
    /**
     * The XXX field writes the zone offset in a form such as +01:00, or Z for UTC.
     */
    const val SIMPLE_OUTPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
  }
}
