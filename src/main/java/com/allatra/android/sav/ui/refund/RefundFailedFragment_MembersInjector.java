/*
 * Fills a RefundFailedFragment's dependencies after construction. The base-class view-model
 * factory arrives as a Lazy built from its provider, and the upload files controller is pulled
 * from its provider and stored straight into the fragment's field. create and the constructor only
 * keep the two providers, and nothing is resolved until injectMembers runs.
 */
package com.allatra.android.sav.ui.refund;

import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RefundFailedFragment_MembersInjector implements MembersInjector<RefundFailedFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  public RefundFailedFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
  }

  public static MembersInjector<RefundFailedFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    return new RefundFailedFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider);
  }

  @Override
  public void injectMembers(RefundFailedFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Runs after the base-class step, so by the time this field is set the lazy factory holder is
    // already in place.
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
  }

  public static void injectUploadFilesController(RefundFailedFragment instance,
      UploadFilesController uploadFilesController) {
    // A null controller is stored as is; calling this again replaces the earlier one.
    instance.uploadFilesController = uploadFilesController;
  }
}
