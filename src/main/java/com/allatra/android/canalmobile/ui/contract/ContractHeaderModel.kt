/*
 * Fills the header of a contract list from values set on this Epoxy model, writing them into the
 * views held by Holder each time bind runs. Text views fall back to an HTML placeholder when their
 * text is null or empty. Visibility values left null fall back to GONE, or to INVISIBLE for the
 * demat id. The underline flag is set or cleared on every bind, so a recycled view does not keep
 * an earlier state.
 */
package com.allatra.android.canalmobile.ui.contract

import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.android.commonsdk.sdk.device.view.ViewUtil
import com.allatra.common.ui.commons.recyclerview.BaseHolder

import timber.log.Timber

abstract class ContractHeaderModel : EpoxyModelWithHolder<ContractHeaderModel.Holder>() {

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var cardClickListener: View.OnClickListener? = null

    /**
     * Takes a View visibility constant; bind hides the card id with GONE when this is null.
     */
    @EpoxyAttribute
    @JvmField
    var setCalypsoIdVisibility: Int? = null

    @EpoxyAttribute
    var contractInfoListener: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField
    var setContractInfoVisibility: Int? = null

    /**
     * Applied to layoutContractList rather than to the whole header, so the title and card id stay
     * visible when this is GONE.
     */
    @EpoxyAttribute
    var visibility: Int = View.VISIBLE

    /**
     * Nullable, so bind compares with true: both null and false remove the underline.
     */
    @EpoxyAttribute
    var shouldUnderline: Boolean? = false

    @EpoxyAttribute
    @JvmField
    var isContractListEmpty: Int? = null

    @EpoxyAttribute
    var calypsoId: String? = null

    @EpoxyAttribute
    @JvmField
    var contractsHeaderLayoutMarginTop: Int? = null

    /**
     * When null, the demat id view becomes INVISIBLE, so it keeps its layout space, unlike the
     * other null visibilities, which use GONE.
     */
    @EpoxyAttribute
    @JvmField
    var setDematCalypsoIdVisibility: Int? = null

    @EpoxyAttribute
    @JvmField
    var setNfcMessageVisibility: Int? = null

    @EpoxyAttribute
    var contractsTopTitle: String? = null

    /**
     * Written straight into the view without the placeholder fallback, so an empty or null value
     * leaves that text view blank.
     */
    @EpoxyAttribute
    var noNFCInfoDescription: String? = ""

    @EpoxyAttribute
    @JvmField
    var incompatibleTag: Boolean = false


    override fun bind(holder: Holder) {
        Timber.d("Calypso from Header $calypsoId")

        displayNullableText(holder, holder.myContractsTitleTV, contractsTopTitle)
        displayNullableText(holder, holder.calypsoIdTV, calypsoId)
        // The formatted string is checked as a whole, so the placeholder appears here only when
        // the context is null or the resource formats to empty, not merely because calypsoId is
        // null.
        displayNullableText(
                holder,
                holder.dematCalypsoIdTV,
                holder.context?.getString(R.string.demat_calypso, calypsoId)
        )
        holder.myContractsTitleTV.setOnClickListener(clickListener)
        holder.calypsoIdTV.setOnClickListener(cardClickListener)

        if (shouldUnderline == true) {
            holder.calypsoIdTV.paintFlags =
                holder.calypsoIdTV.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // Masking with the inverted flag clears only the underline bit and keeps the other
            // paint flags, such as anti-aliasing.
            holder.calypsoIdTV.paintFlags =
                holder.calypsoIdTV.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }

        holder.calypsoIdTV.visibility = setCalypsoIdVisibility ?: View.GONE
        holder.dematCalypsoIdTV.visibility = setDematCalypsoIdVisibility ?: View.INVISIBLE
        holder.contractInfo.visibility = setContractInfoVisibility ?: View.GONE
        holder.contractInfo.setOnClickListener(contractInfoListener)
        holder.calypsoIdTV.setOnClickListener(cardClickListener)
        holder.noNfcDescription.text = noNFCInfoDescription
        holder.infoMessageLayout.visibility = setNfcMessageVisibility ?: View.GONE

        ViewUtil.setViewLayoutParams(holder.dynamicMarginTop, contractsHeaderLayoutMarginTop)
        holder.layoutContractList.visibility = visibility
    }

    /**
     * Null or empty text is replaced by the contract_line_no_item resource parsed as HTML. The
     * FROM_HTML_MODE_COMPACT overload exists only from API 24 (N), so older devices use the
     * single-argument form. If the context is null, the message passed to Html.fromHtml is null as
     * well.
     */
    private fun displayNullableText(holder: Holder, textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            val messageRes = holder.context?.getString(R.string.contract_line_no_item)
            val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(messageRes, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(messageRes)
            }

            textView.text = html
        } else {
            textView.text = text
        }
    }


    inner class Holder : BaseHolder() {

        @BindView(R.id.layout_contract_info_message)
        lateinit var infoMessageLayout: View

        @BindView(R.id.tv_info_message_description)
        lateinit var noNfcDescription: TextView

        @BindView(R.id.tv_contract_list_title)
        lateinit var myContractsTitleTV: TextView


        @BindView(R.id.demat_calypso_id)
        lateinit var dematCalypsoIdTV: TextView

        @BindView(R.id.contract_calypso_id)
        lateinit var calypsoIdTV: TextView

        @BindView(R.id.iv_contract_info)
        lateinit var contractInfo: ImageView

        @BindView(R.id.layout_contract_list)
        lateinit var layoutContractList: View

        @BindView(R.id.layout_contract_dynamic_margin)
        lateinit var dynamicMarginTop: View

    }
}
