/*
 * Dagger members injector that supplies ImageFullscreenActivity's view model factory through the
 * AbsActivity injector, wrapping the provider in a Lazy.
 */
package com.allatra.android.ui.line;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ImageFullscreenActivity_MembersInjector
    implements MembersInjector<ImageFullscreenActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ImageFullscreenActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ImageFullscreenActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ImageFullscreenActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageFullscreenActivity instance) {
    // DoubleCheck.lazy postpones calling the provider until the factory is first requested, then
    // reuses that one instance for later requests through the same Lazy.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
