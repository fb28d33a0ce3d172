package com.allatra.common.ui.commons.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;

import com.airbnb.epoxy.EpoxyHolder;

import butterknife.ButterKnife;

/**
 * Epoxy holder that binds its ButterKnife fields to the item view and keeps that view and its context.
 */
public abstract class BaseHolder extends EpoxyHolder {

    public View itemView;

    public Context context;

    @CallSuper
    @Override
    protected void bindView(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }
}
