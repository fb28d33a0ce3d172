/*
 * Wires a RefundSecondFragment in two steps. The shared base injector receives a lazily resolved
 * view-model factory, then the upload files controller is fetched and written to the fragment's
 * field. The class holds no state besides the two providers, so one injector can serve any number
 * of fragments.
 */
package com.allatra.android.sav.ui.refund;

import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RefundSecondFragment_MembersInjector implements MembersInjector<RefundSecondFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  public RefundSecondFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
  }

  public static MembersInjector<RefundSecondFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    return new RefundSecondFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider);
  }

  @Override
  public void injectMembers(RefundSecondFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // If this provider's get throws, the exception leaves injectMembers with the factory holder
    // already set but this field unset.
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
  }

  public static void injectUploadFilesController(RefundSecondFragment instance,
      UploadFilesController uploadFilesController) {
    // Writes the field directly; calling it again replaces the earlier controller.
    instance.uploadFilesController = uploadFilesController;
  }
}
