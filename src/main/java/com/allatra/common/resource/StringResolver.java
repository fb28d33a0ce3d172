package com.allatra.common.resource;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import javax.inject.Inject;

/**
 * Gives the texts of string resources to classes that hold no Context.
 */
public class StringResolver {

    private final Resources mResources;

    @Inject
    public StringResolver(Resources resources) {
        mResources = resources;
    }

    public String get(@StringRes int id) {
        return mResources.getString(id);
    }
}
