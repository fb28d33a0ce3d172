/*
 * Renders a list of purchased products as Epoxy rows, each with a radio button, and tracks a
 * single selected product in a map keyed by product id. The fragment must call
 * setFragmentForListeners before any row is clicked. A click rewrites the map, reports the id to
 * the listener, then passes the same list to setData so the rows rebind with the new checks.
 */
package com.allatra.android.sav.ui.productHistory

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.android.sav.data.ProductModel
import com.allatra.common.ui.di.ScreenScope
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class ProductHistoryController @Inject constructor(
        val context: Context) : TypedEpoxyController<List<ProductModel>>() {

    /**
     * Being lateinit, a click before setFragmentForListeners throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listeners: ProductHistoryListener

    /**
     * The map outlives each setData call, so a selection persists across rebuilds.
     */
    private val radioButtonMap = hashMapOf<Int?, Boolean>()

    fun setFragmentForListeners(eventCallback: ProductHistoryListener){
        listeners = eventCallback
    }

    override fun buildModels(data: List<ProductModel>?) {

        // Ids without an entry, including those first appearing in later data, start unchecked,
        // so every row binds with a non-null radioCheck.
        if (data?.any { it.id !in radioButtonMap } == true){
            // getOrPut leaves existing entries alone, keeping the current selection.
            data.forEach { productModel ->
                radioButtonMap.getOrPut(productModel.id) { false }
            }
        }
        data?.let {
            Timber.d("ListFilesModel ${data.size}")
            it.forEachIndexed { index, productModel ->
                productHistory {
                    id(index + 1)
                    passValidity(productModel.validtyPass)
                    titlePass(productModel.titlePass)
                    cardName(productModel.cardName)
                    areaPass(productModel.areaPass)
                    pricePass(productModel.pricePass)
                    purchaseDate(productModel.purchaseDate)
                    radioCheck(radioButtonMap[productModel.id])
                    selectProductListener(View.OnClickListener {
                        // Only the clicked product stays checked
                        for ((mapKey, _) in radioButtonMap){
                            Timber.d("mapKey $mapKey productModelid ${productModel.id}")
                            // With entries {1: true, 2: false}, clicking id 2 yields {1: false, 2:
                            // true}.
                            radioButtonMap[mapKey] = mapKey == productModel.id
                        }

                        listeners.selectProduct(productModel.id)
                        setData(data)
                    })

                }
            }
        }
    }
}
