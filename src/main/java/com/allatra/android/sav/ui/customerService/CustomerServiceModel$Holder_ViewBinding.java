/*
 * Connects a CustomerServiceModel.Holder to its row view by finding the question text and the
 * details image by id and storing them in the holder's fields. The lookups run in the constructor,
 * and unbind nulls the fields again.
 */
package com.allatra.android.sav.ui.customerService;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.sav.R;

public final class CustomerServiceModel$Holder_ViewBinding implements Unbinder {
    private CustomerServiceModel.Holder target;

    public CustomerServiceModel$Holder_ViewBinding(CustomerServiceModel.Holder target, View view) {
        this.target = target;
        target.question = Utils.findRequiredViewAsType(view, R.id.tv_question_sav, "field 'question'", TextView.class);
        target.ivQuestion = Utils.findRequiredViewAsType(view, R.id.iv_details, "field 'ivQuestion'", ImageView.class);
    }

    @Override
    public void unbind() {
        CustomerServiceModel.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means a second unbind call hits the check above
        // and throws.
        this.target = null;
        target.question = null;
        target.ivQuestion = null;
    }
}
