/*
 * Fills three dependencies of a RefundFirstFragment once the fragment exists: the view-model
 * factory for its base class, an upload files controller and a product history controller. create
 * and the constructor only store the providers. injectMembers resolves them in a fixed order, the
 * base class first and then the two controllers in the order the fields are declared. Only the
 * factory is deferred behind a Lazy.
 */
package com.allatra.android.sav.ui.refund;

import com.allatra.android.sav.ui.SEProductHistoryController;
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RefundFirstFragment_MembersInjector implements MembersInjector<RefundFirstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  private final Provider<SEProductHistoryController> sEProductHistoryControllerProvider;

  public RefundFirstFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider,
      Provider<SEProductHistoryController> sEProductHistoryControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
    this.sEProductHistoryControllerProvider = sEProductHistoryControllerProvider;
  }

  public static MembersInjector<RefundFirstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider,
      Provider<SEProductHistoryController> sEProductHistoryControllerProvider) {
    return new RefundFirstFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider, sEProductHistoryControllerProvider);
  }

  @Override
  public void injectMembers(RefundFirstFragment instance) {
    // DoubleCheck.lazy caches the first value its provider returns, so later reads through the
    // Lazy on this fragment see the same factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
    // Each get here is made per fragment; whether two fragments receive the same controller
    // depends on how that provider is bound.
    injectSEProductHistoryController(instance, sEProductHistoryControllerProvider.get());
  }

  public static void injectUploadFilesController(RefundFirstFragment instance,
      UploadFilesController uploadFilesController) {
    instance.uploadFilesController = uploadFilesController;
  }

  /**
   * Writes the package-visible field directly, so the value can be set without a provider.
   */
  public static void injectSEProductHistoryController(RefundFirstFragment instance,
      SEProductHistoryController sEProductHistoryController) {
    instance.sEProductHistoryController = sEProductHistoryController;
  }
}
