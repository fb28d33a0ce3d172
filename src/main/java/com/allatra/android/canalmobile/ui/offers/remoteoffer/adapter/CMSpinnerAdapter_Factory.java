/*
 * Builds CMSpinnerAdapter instances for Dagger from six providers, one for each constructor
 * argument, in the order the constructor takes them. get() asks every provider for a value on each
 * call and passes the values to newInstance, so this class keeps no adapter and each call returns
 * a new one. create wraps a set of providers in a factory. newInstance builds an adapter straight
 * from values the caller already has.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer.adapter;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CMSpinnerAdapter_Factory implements Factory<CMSpinnerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> resProvider;

  private final Provider<Integer> textViewResIdProvider;

  private final Provider<List<String>> itemsProvider;

  private final Provider<Integer> selectedIndexProvider;

  private final Provider<Integer> listSizeProvider;

  public CMSpinnerAdapter_Factory(Provider<Context> contextProvider,
      Provider<Integer> resProvider, Provider<Integer> textViewResIdProvider,
      Provider<List<String>> itemsProvider, Provider<Integer> selectedIndexProvider,
      Provider<Integer> listSizeProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.textViewResIdProvider = textViewResIdProvider;
    this.itemsProvider = itemsProvider;
    this.selectedIndexProvider = selectedIndexProvider;
    this.listSizeProvider = listSizeProvider;
  }

  @Override
  public CMSpinnerAdapter get() {
    // Providers are read in constructor order. The four Integer values are unboxed to int when
    // passed to newInstance, so a provider that returns null makes this call throw
    // NullPointerException.
    return newInstance(contextProvider.get(), resProvider.get(), textViewResIdProvider.get(), itemsProvider.get(), selectedIndexProvider.get(), listSizeProvider.get());
  }

  public static CMSpinnerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Integer> resProvider, Provider<Integer> textViewResIdProvider,
      Provider<List<String>> itemsProvider, Provider<Integer> selectedIndexProvider,
      Provider<Integer> listSizeProvider) {
    return new CMSpinnerAdapter_Factory(contextProvider, resProvider, textViewResIdProvider, itemsProvider, selectedIndexProvider, listSizeProvider);
  }

  public static CMSpinnerAdapter newInstance(Context context, int res, int textViewResId,
      List<String> items, int selectedIndex, int listSize) {
    return new CMSpinnerAdapter(context, res, textViewResId, items, selectedIndex, listSize);
  }
}
