/*
 * Binds the eight view fields of ContractHeaderModel.Holder from one row view in the constructor
 * and sets them all back to null in unbind(). The constructor must get a view that holds every
 * listed id. The target field links the two methods: it keeps the holder until unbind(), so
 * unbind() can run successfully only once per binding.
 */
package com.allatra.android.canalmobile.ui.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

/**
 * Fills the Holder's views from the source view; each lookup throws if the id is missing or has
 * another type, naming the field in the message.
 */
public final class ContractHeaderModel$Holder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); null means the bindings are already
     * cleared.
     */
    private ContractHeaderModel.Holder target;

    public ContractHeaderModel$Holder_ViewBinding(ContractHeaderModel.Holder target, View source) {
        this.target = target;
        // This field, layoutContractList and dynamicMarginTop ask only for View, so those ids may
        // be any view class; the other five need TextView or ImageView.
        target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_contract_info_message, "field 'infoMessageLayout'", View.class);
        target.noNfcDescription = Utils.findRequiredViewAsType(source, R.id.tv_info_message_description, "field 'noNfcDescription'", TextView.class);
        target.myContractsTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_contract_list_title, "field 'myContractsTitleTV'", TextView.class);
        target.dematCalypsoIdTV = Utils.findRequiredViewAsType(source, R.id.demat_calypso_id, "field 'dematCalypsoIdTV'", TextView.class);
        target.calypsoIdTV = Utils.findRequiredViewAsType(source, R.id.contract_calypso_id, "field 'calypsoIdTV'", TextView.class);
        target.contractInfo = Utils.findRequiredViewAsType(source, R.id.iv_contract_info, "field 'contractInfo'", ImageView.class);
        target.layoutContractList = Utils.findRequiredViewAsType(source, R.id.layout_contract_list, "field 'layoutContractList'", View.class);
        target.dynamicMarginTop = Utils.findRequiredViewAsType(source, R.id.layout_contract_dynamic_margin, "field 'dynamicMarginTop'", View.class);
    }

    @Override
    public void unbind() {
        // The holder is read into a local before the field is cleared, so this call can still
        // reset its views while any later call finds null and throws.
        ContractHeaderModel.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the holder no longer points at any view of the row, whatever the row holds
        // next.
        target.infoMessageLayout = null;
        target.noNfcDescription = null;
        target.myContractsTitleTV = null;
        target.dematCalypsoIdTV = null;
        target.calypsoIdTV = null;
        target.contractInfo = null;
        target.layoutContractList = null;
        target.dynamicMarginTop = null;
    }
}
