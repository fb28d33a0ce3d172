/*
 * Injects a ValidationDysfuncFirstFragment's dependencies after the fragment already exists. The
 * ViewModelFactory goes through the shared AbsFragment injector, while an UploadFilesController
 * and an SEProductHistoryController are written straight into the fragment's fields. injectMembers
 * is the entry point, and the static inject methods each assign one field and can also be called
 * on their own. Because the fields are assigned directly, they must be visible from this package.
 */
package com.allatra.android.sav.ui.validationDysfunc;

import com.allatra.android.sav.ui.SEProductHistoryController;
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ValidationDysfuncFirstFragment_MembersInjector implements MembersInjector<ValidationDysfuncFirstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  private final Provider<SEProductHistoryController> sEProductHistoryControllerProvider;

  public ValidationDysfuncFirstFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider,
      Provider<SEProductHistoryController> sEProductHistoryControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
    this.sEProductHistoryControllerProvider = sEProductHistoryControllerProvider;
  }

  public static MembersInjector<ValidationDysfuncFirstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider,
      Provider<SEProductHistoryController> sEProductHistoryControllerProvider) {
    return new ValidationDysfuncFirstFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider, sEProductHistoryControllerProvider);
  }

  @Override
  public void injectMembers(ValidationDysfuncFirstFragment instance) {
    // The ViewModelFactory is wrapped with DoubleCheck.lazy, so its provider is only called when
    // the fragment first asks for it, and the same instance is returned after that.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // The two controllers are fetched eagerly, with one provider call each per injection.
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
    injectSEProductHistoryController(instance, sEProductHistoryControllerProvider.get());
  }

  public static void injectUploadFilesController(ValidationDysfuncFirstFragment instance,
      UploadFilesController uploadFilesController) {
    // No null check is made; whatever the caller passes replaces the field.
    instance.uploadFilesController = uploadFilesController;
  }

  public static void injectSEProductHistoryController(ValidationDysfuncFirstFragment instance,
      SEProductHistoryController sEProductHistoryController) {
    instance.sEProductHistoryController = sEProductHistoryController;
  }
}
