/*
 * Builds the history screen's list from a source type, the purchase history entries and a view
 * model that resolves card names. Each build sets the header margin from the background image
 * height and adds the hidden header model. It then adds either the empty-state model or one row
 * per distinct history entry. The header and empty-state models are held in lateinit fields, so
 * both must be assigned before the first build.
 */
package com.allatra.android.canalmobile.ui.history

import android.content.Context
import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel
import com.allatra.android.canalmobile.ui.contract.ContractHeaderModel_
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListController
import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.common.ui.di.ScreenScope
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class HistoryListController
@Inject
constructor(
        val context: Context
) : Typed3EpoxyController<SourceType, List<RealmProductBoughtHistory>, CalypsoViewModel>() {

    lateinit var historyNoLineModel: HistoryNoLineModel_
    lateinit var contractHeaderModelModel: ContractHeaderModel_
    // Height of the background image in pixels, which the header margin is derived from. It must
    // be set before a build for the margin to be correct.
    var imgBackgroundHeight = 0
    var viewHeight = 0

    override fun buildModels(sourceType: SourceType, data: List<RealmProductBoughtHistory>, calypsoViewModel: CalypsoViewModel) {
        applyHeaderAndFooterDynamicMargin()
        // The header is added on every build but kept hidden. It still contributes its top margin
        // to the layout.
        contractHeaderModelModel.visibility = View.GONE
        contractHeaderModelModel.addTo(this)
        Timber.d("DataHistory size %s", data.size)
        if (data.isEmpty())
            historyNoLineModel.addTo(this)
        else {
            // Duplicate entries, as judged by the entry's equals, are dropped. The row ids and
            // first/last flags below are based on positions in this deduplicated list.
            data.distinct().forEachIndexed { index, realmHistory ->
                Timber.d("DataHistory zone %s", realmHistory.dateZonePrice.toString())
                Timber.d("DataHistory zone %s", realmHistory.dateZonePrice)
                Timber.d("DataHistory zone %s", realmHistory.product?.zonesKey)
                Timber.d("DataHistory zone %s", realmHistory.product?.zonesValue)
                historyLine {
                    id(index)
                    title(realmHistory.product?.titleOffer)
                    // Uses the resolved card's display name when there is one, otherwise the raw
                    // card id.
                    calypso(calypsoViewModel.getCalypsoName(realmHistory.calypsoId)?.displayName ?: realmHistory.calypsoId)
                    date(realmHistory.date)
                    // Only NAVIGO products set an end date and a zone range. The range is already
                    // joined with " à ", so the row's split on "-" finds nothing to split and
                    // shows the text whole.
                    if (realmHistory.product?.type.equals(RemoteOfferListController.ProductType.NAVIGO.value)) {
                        endDate(realmHistory.product?.finishDate)
                        areas(realmHistory.product?.zonesKey + " à " + realmHistory.product?.zonesValue)
                    }
                    price(realmHistory.product?.unitPrice)
                    quantity(realmHistory.product?.quantity ?: 1)
                    type(realmHistory.product?.type)
                    defaultPaddingPx(dimenAsPixel(R.dimen.contract_list_default_margin))
                    isItemFirst(index == 0)
                    // Compared against the deduplicated size to match the index. With three
                    // distinct entries, index 2 is marked last.
                    isItemLast(data.distinct().size - 1 == index)
                }
            }
        }
    }

    private fun dimenAsPixel(dimenId: Int): Int {
        return context.resources.getDimensionPixelSize(dimenId)
    }

    private fun applyHeaderAndFooterDynamicMargin() {
        // The margin is the image height minus a fixed dimension. For example, with a 600 px image
        // and a 200 px dimension, the header's top margin is 400 px.
        contractHeaderModelModel.contractsHeaderLayoutMarginTop = imgBackgroundHeight - dimenAsPixel(R.dimen.contract_list_item_min_height_cover_img)
    }
}
