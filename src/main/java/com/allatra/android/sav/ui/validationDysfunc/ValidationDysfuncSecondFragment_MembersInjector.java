/*
 * Injects a ValidationDysfuncSecondFragment's dependencies after construction. The
 * ViewModelFactory goes lazily through the shared AbsFragment injector, and an
 * UploadFilesController is written directly into the fragment's field. injectMembers performs both
 * steps, and the static method can assign the controller by itself.
 */
package com.allatra.android.sav.ui.validationDysfunc;

import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ValidationDysfuncSecondFragment_MembersInjector implements MembersInjector<ValidationDysfuncSecondFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  public ValidationDysfuncSecondFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
  }

  public static MembersInjector<ValidationDysfuncSecondFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    return new ValidationDysfuncSecondFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider);
  }

  @Override
  public void injectMembers(ValidationDysfuncSecondFragment instance) {
    // Wrapping in DoubleCheck.lazy means the factory provider runs only on first access and its
    // result is reused.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // The controller provider is called immediately, once per injection.
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
  }

  public static void injectUploadFilesController(ValidationDysfuncSecondFragment instance,
      UploadFilesController uploadFilesController) {
    instance.uploadFilesController = uploadFilesController;
  }
}
