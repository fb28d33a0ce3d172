package com.allatra.common.ui.commons.recyclerview;

import android.view.View;

import androidx.annotation.CallSuper;

import com.airbnb.epoxy.EpoxyHolder;

import butterknife.ButterKnife;

/**
 * Epoxy holder that binds its ButterKnife fields to the item view and keeps that view.
 */
public abstract class BaseHolder extends EpoxyHolder {

    public View itemView;

    @CallSuper
    @Override
    protected void bindView(View itemView) {
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }
}
