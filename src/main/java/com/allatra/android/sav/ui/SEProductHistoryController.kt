/*
 * Builds an Epoxy list of SE products in which only one row can be selected at a time. The
 * selection state is kept per product id in radioButtonMap, so it survives rebuilds. Clicking a
 * row selects only that id, notifies the listener, and rebuilds the list by calling setData.
 * setFragmentForListeners must be called before any click, because listeners is lateinit.
 */
package com.allatra.android.sav.ui

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.android.sav.data.ProductSEModel
import com.allatra.android.sav.ui.productHistory.ProductHistoryListener
import com.allatra.common.ui.di.ScreenScope
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class SEProductHistoryController @Inject constructor(val context: Context) :
    TypedEpoxyController<List<ProductSEModel>>() {

    internal lateinit var listeners: ProductHistoryListener
    internal val radioButtonMap = HashMap<Int?, Boolean>()

    override fun buildModels(data: List<ProductSEModel>?) {
        // Ids not yet in the map start unselected on every build; existing states are kept.
        if (data != null) {
            for (elt in data) {
                if (!radioButtonMap.containsKey(elt.id)) radioButtonMap[elt.id] = false
            }
        }
        data?.let { list ->
            Timber.d("ListFilesModel ${list.size}")

            list.forEachIndexed { index, productModel ->
                val model = SEProductHistoryModel_()
                // Model ids come from the row position, starting at 1, not from the product id.
                model.id(index + 1)
                model.passValidityStart(productModel.validtyPassStart)
                model.passValidityEnd(productModel.validityPassEnd)
                model.titlePass(productModel.titlePass)
                model.radioCheck = radioButtonMap[productModel.id]
                model.selectProductListener = View.OnClickListener {
                    for (mapKey in radioButtonMap.entries) {
                        Timber.d("mapKey ${mapKey.key} productModelid ${productModel.id}")
                        // Every known id is set to false except the clicked one, which keeps the
                        // selection to a single row.
                        radioButtonMap[mapKey.key] = mapKey.key == productModel.id
                    }

                    listeners.selectProduct(productModel.id)
                    // Passing the same list back in triggers buildModels again, so each radio
                    // button picks up its updated state.
                    this.setData(data)
                }
                model.addTo(this)
            }


        }


    }


    fun setFragmentForListeners(eventCallback: ProductHistoryListener) {
        listeners = eventCallback
    }
}
