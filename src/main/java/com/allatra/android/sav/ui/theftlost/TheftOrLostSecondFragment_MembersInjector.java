/*
 * Fills the injectable fields of an existing TheftOrLostSecondFragment from three providers that
 * are stored at construction. injectMembers first gives the inherited view-model factory slot a
 * lazy wrapper, so the factory is fetched only when it is first read. It then takes an upload
 * controller and a TheftOrLostViewModel eagerly from their providers and assigns them through the
 * two static setters. Those setters can also be called on their own.
 */
package com.allatra.android.sav.ui.theftlost;

import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TheftOrLostSecondFragment_MembersInjector implements MembersInjector<TheftOrLostSecondFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  private final Provider<TheftOrLostViewModel> secondViewModelProvider;

  public TheftOrLostSecondFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider,
      Provider<TheftOrLostViewModel> secondViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
    this.secondViewModelProvider = secondViewModelProvider;
  }

  public static MembersInjector<TheftOrLostSecondFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider,
      Provider<TheftOrLostViewModel> secondViewModelProvider) {
    return new TheftOrLostSecondFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider, secondViewModelProvider);
  }

  @Override
  public void injectMembers(TheftOrLostSecondFragment instance) {
    // DoubleCheck.lazy runs the provider at most once per wrapper, and each injection creates a
    // new wrapper.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
    // The view model is stored in the field named secondViewModel, even though its type is
    // TheftOrLostViewModel.
    injectSecondViewModel(instance, secondViewModelProvider.get());
  }

  public static void injectUploadFilesController(TheftOrLostSecondFragment instance,
      UploadFilesController uploadFilesController) {
    instance.uploadFilesController = uploadFilesController;
  }

  public static void injectSecondViewModel(TheftOrLostSecondFragment instance,
      TheftOrLostViewModel secondViewModel) {
    instance.secondViewModel = secondViewModel;
  }
}
