/*
 * Shows the history contracts of one source type in a RecyclerView filled by
 * HistoryListController. The type comes in through the fragment arguments and is injected into
 * sourceType. After the activity exists, both view models are fetched. Once a layout pass has
 * measured the views, the background and controller data are chosen, the container and background
 * heights go to the controller, and its adapter is attached. Every resume repeats the height
 * handoff and adapter attachment after the next layout pass.
 */
package com.allatra.android.canalmobile.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.f2prateek.dart.InjectExtra
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel
import kotlinx.android.synthetic.main.fragment_cm_history_list.view.*
import timber.log.Timber
import javax.inject.Inject

class HistoryListFragment : AbsCanalMobileFragment() {

    companion object {
        /**
         * Must match the key that HistoryListFragment$$ExtraInjector looks up. Changing one without
         * the other makes injection throw for a missing extra.
         */
        const val EXTRA_SOURCE_TYPE = "cm_history_list_extra_source_type"

        /**
         * Stores the type as a Parcelable under EXTRA_SOURCE_TYPE, the key the injector reads back
         * into sourceType.
         */
        fun newInstance(sourceType: SourceType): HistoryListFragment {
            val args = Bundle().apply {
                putParcelable(EXTRA_SOURCE_TYPE, sourceType)
            }

            return HistoryListFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    lateinit var historyListController: HistoryListController

    /**
     * Reading this before injection has run throws UninitializedPropertyAccessException.
     */
    @InjectExtra(EXTRA_SOURCE_TYPE)
    lateinit var sourceType: SourceType

    private lateinit var calypsoViewModel: CalypsoViewModel
    private lateinit var historyViewModel: HistoryListActivityViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        Timber.i("HistoryListFragment onCreateView $sourceType ")
        return inflater.inflate(R.layout.fragment_cm_history_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        historyViewModel = getViewModel(HistoryListActivityViewModel::class.java)
        calypsoViewModel = getViewModel(CalypsoViewModel::class.java)

        requireView().history_list_container.waitForLayout {
            renderBackground()
            renderHistory()
            setupRecyclerView()
        }
    }

    override fun onResume() {
        super.onResume()

        // On a first start this listener is added right after the one in onActivityCreated, so the
        // same layout pass can run renderHistory twice.
        requireView().history_list_container.waitForLayout {
            renderHistory()
        }
    }

    private fun renderBackground() {
        Timber.d("renderBackground sourceType $sourceType")
        // Only SE and EXTERNAL_CARD pick a background and feed data; for any other type the image
        // and the controller's data are left as they were.
        if (sourceType == SourceType.SE) {
            requireView().iv_history_bg.setImageResource(R.mipmap.cm_bg_contracts_se)

            historyListController.setData(sourceType, historyViewModel.getHistoryContractBySourceType("SE"), calypsoViewModel)
        } else if (sourceType == SourceType.EXTERNAL_CARD) {
            requireView().iv_history_bg.setImageResource(R.mipmap.cm_bg_contracts_ext)

            historyListController.setData(sourceType, historyViewModel.getHistoryContractBySourceType("EXTERNAL_CARD"), calypsoViewModel)
        }
    }

    private fun renderHistory() {
        requireView().history_list_container.setPadding(0, 0, 0, 0)

        historyListController.viewHeight = requireView().history_list_container.height
        historyListController.imgBackgroundHeight = requireView().iv_history_bg.height

        historyListController.setFilterDuplicates(true)
        requireView().history_list.adapter = historyListController.adapter
    }

    private fun setupRecyclerView() {
        requireView().history_list.apply {
            layoutManager = LinearLayoutManager(this@HistoryListFragment.context)
            // With no item animator, data changes update rows without animations.
            itemAnimator = null
        }
    }

    // Runs f once after the next layout pass, once the view and background heights are known.
    private inline fun View.waitForLayout(crossinline f: () -> Unit) {
        with(viewTreeObserver) {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so later layout passes never call f again.
                    removeOnGlobalLayoutListener(this)
                    // If the background view is not found, f is skipped and never retried, since
                    // the listener is already gone.
                    if (requireView().iv_history_bg != null) {
                        historyListController.viewHeight = this@waitForLayout.height
                        historyListController.imgBackgroundHeight = requireView().iv_history_bg.height
                        f()
                    }
                }
            })
        }
    }

}
