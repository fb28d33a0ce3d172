/*
 * A horizontal row that inflates a dialog-button layout into itself and exposes only its title
 * text, so either setText overload can be used once construction returns.
 */
package com.allatra.android.ui.commons.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allatra.android.R;

public class ItemDialogButtonView extends LinearLayout {
    @BindView(R.id.view_item_dialog_button_title)
    TextView mButtonText;

    public ItemDialogButtonView(Context context) {
        this(context, null);
    }

    public ItemDialogButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the layout is inflated and the title bound once, whichever
     * constructor creates the view.
     */
    public ItemDialogButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_item_dialog_button, this);
        // Binding has to come after inflate, because the title view only exists once the layout
        // has been added as children.
        ButterKnife.bind(this);

        this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        this.setOrientation(HORIZONTAL);
    }

    public void setText(String text) {
        mButtonText.setText(text);
    }

    public void setText(int textResId) {
        mButtonText.setText(textResId);
    }
}
