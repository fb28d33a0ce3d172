/*
 * Holds a basket's total amount together with its list of items.
 */
package com.allatra.android.canalmobile.data.network.model.payline.input

class BasketPayline(var totalAmount: Int, var items: List<BasketPaylineItem>)
