/*
 * Injects two dependencies into a ReadNavigoNfcFragment: the view model factory is wrapped in a
 * lazy handle and fetched only on first use, while the analytics manager is fetched from its
 * provider right away during injection. The base fragment's injector sets the factory field and
 * the static setter here sets the analytics field directly.
 */
package com.allatra.android.canalmobile.ui.nfc;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReadNavigoNfcFragment_MembersInjector implements MembersInjector<ReadNavigoNfcFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public ReadNavigoNfcFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<ReadNavigoNfcFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new ReadNavigoNfcFragment_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ReadNavigoNfcFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Unlike the factory, this get() runs at injection time, so any failure in building the
    // analytics manager surfaces here rather than when the fragment first uses it.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectMFirebaseAnalyticsManager(ReadNavigoNfcFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
