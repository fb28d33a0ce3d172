package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModelWithView;

/**
 * A plain view filled with a colour resource, e.g. the shading behind a row of a model group.
 */
public abstract class ColorModel extends EpoxyModelWithView<View> {

    int color;

    @Override
    public void bind(View view) {
        super.bind(view);
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
    }

    @Override
    protected View buildView(@NonNull ViewGroup parent) {
        return new View(parent.getContext());
    }
}
