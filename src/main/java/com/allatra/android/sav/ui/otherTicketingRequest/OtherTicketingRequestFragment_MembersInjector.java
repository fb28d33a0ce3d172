/*
 * Injects an OtherTicketingRequestFragment with two dependencies. The view-model factory is
 * delivered lazily through the base fragment injector. The upload-files controller is written
 * straight into the fragment's field. In injectMembers the base-class member is handled before the
 * fragment's own field.
 */
package com.allatra.android.sav.ui.otherTicketingRequest;

import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OtherTicketingRequestFragment_MembersInjector implements MembersInjector<OtherTicketingRequestFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  public OtherTicketingRequestFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
  }

  public static MembersInjector<OtherTicketingRequestFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider) {
    return new OtherTicketingRequestFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider);
  }

  @Override
  public void injectMembers(OtherTicketingRequestFragment instance) {
    // Because of the Lazy wrapper, the factory provider is not called during injection. It is
    // called at most once, when the fragment first asks for the factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Unlike the factory, the controller is fetched eagerly, so its provider runs at injection
    // time.
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
  }

  /**
   * Plain field write that replaces any controller already set on the fragment.
   */
  public static void injectUploadFilesController(OtherTicketingRequestFragment instance,
      UploadFilesController uploadFilesController) {
    instance.uploadFilesController = uploadFilesController;
  }
}
