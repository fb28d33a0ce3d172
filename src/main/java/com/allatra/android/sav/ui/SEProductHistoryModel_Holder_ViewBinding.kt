/*
 * Fills the four view fields of SEProductHistoryModel.Holder from a row view in the constructor
 * and nulls them again in unbind.
 */
package com.allatra.android.sav.ui

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.allatra.android.sav.R

class `SEProductHistoryModel$Holder_ViewBinding`
constructor(target: SEProductHistoryModel.Holder, view: View) : Unbinder {
  private var target: SEProductHistoryModel.Holder? = target

  init {

    // findRequiredViewAsType throws if an id is absent from the view or is of another type, so a
    // layout lacking any of these views fails here.
    target.tvTitlePass = Utils.findRequiredViewAsType(view, R.id.tv_title_pass, "field 'tvTitlePass'", TextView::class.java)
    target.rbChoice = Utils.findRequiredViewAsType(view, R.id.rd_choice, "field 'rbChoice'", RadioButton::class.java)
    target.tvpassValidityStart = Utils.findRequiredViewAsType(view, R.id.tv_validity_date_start, "field 'tvpassValidityStart'", TextView::class.java)
    target.tvpassValidityEnd = Utils.findRequiredViewAsType(view, R.id.tv_validity_date_end, "field 'tvpassValidityEnd'", TextView::class.java)
  }

  override fun unbind() {
    // Only the first unbind succeeds; a second call throws.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.tvTitlePass = null
    target.rbChoice = null
    target.tvpassValidityStart = null
    target.tvpassValidityEnd = null
  }
}
