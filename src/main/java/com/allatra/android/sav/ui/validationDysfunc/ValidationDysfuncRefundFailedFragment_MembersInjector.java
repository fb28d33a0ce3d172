/*
 * Injects a ValidationDysfuncRefundFailedFragment's dependencies after construction. The
 * ViewModelFactory is handed lazily to the shared AbsFragment injector, and an
 * UploadFilesController is assigned directly to the fragment's field. injectMembers runs both
 * steps, and the static method can set the controller on its own.
 */
package com.allatra.android.sav.ui.validationDysfunc;

import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ValidationDysfuncRefundFailedFragment_MembersInjector implements MembersInjector<ValidationDysfuncRefundFailedFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  public ValidationDysfuncRefundFailedFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
  }

  public static MembersInjector<ValidationDysfuncRefundFailedFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    return new ValidationDysfuncRefundFailedFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider);
  }

  @Override
  public void injectMembers(ValidationDysfuncRefundFailedFragment instance) {
    // DoubleCheck.lazy defers the provider call until first use and keeps the result for later
    // calls.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // The controller is resolved now, once per injectMembers call.
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
  }

  public static void injectUploadFilesController(ValidationDysfuncRefundFailedFragment instance,
      UploadFilesController uploadFilesController) {
    instance.uploadFilesController = uploadFilesController;
  }
}
