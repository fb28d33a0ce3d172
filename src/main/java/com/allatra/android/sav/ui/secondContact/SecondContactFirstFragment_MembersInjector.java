/*
 * Fills the injectable fields of an existing SecondContactFirstFragment from three providers that
 * are stored at construction. injectMembers first passes the inherited view-model factory slot to
 * the base-fragment injector as a lazy wrapper, so the factory is fetched only when the fragment
 * first reads it. It then takes an upload controller and a SecondContactViewModel straight from
 * their providers and writes them into the fragment's own fields. The two static inject methods
 * each set one field and can also be called on their own.
 */
package com.allatra.android.sav.ui.secondContact;

import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SecondContactFirstFragment_MembersInjector implements MembersInjector<SecondContactFirstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<UploadFilesController> uploadFilesControllerProvider;

  private final Provider<SecondContactViewModel> secondContactViewModelProvider;

  public SecondContactFirstFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider,
      Provider<SecondContactViewModel> secondContactViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.uploadFilesControllerProvider = uploadFilesControllerProvider;
    this.secondContactViewModelProvider = secondContactViewModelProvider;
  }

  public static MembersInjector<SecondContactFirstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<UploadFilesController> uploadFilesControllerProvider,
      Provider<SecondContactViewModel> secondContactViewModelProvider) {
    return new SecondContactFirstFragment_MembersInjector(mViewModelFactoryProvider, uploadFilesControllerProvider, secondContactViewModelProvider);
  }

  @Override
  public void injectMembers(SecondContactFirstFragment instance) {
    // DoubleCheck.lazy calls the provider at most once per wrapper and then keeps the result, but
    // a new wrapper is made on every injectMembers call.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Both values come from the providers at injection time, so injecting the same fragment again
    // overwrites both fields with whatever the providers return then.
    injectUploadFilesController(instance, uploadFilesControllerProvider.get());
    injectSecondContactViewModel(instance, secondContactViewModelProvider.get());
  }

  public static void injectUploadFilesController(SecondContactFirstFragment instance,
      UploadFilesController uploadFilesController) {
    // The field is assigned directly from this class, so it cannot be private in the fragment.
    instance.uploadFilesController = uploadFilesController;
  }

  public static void injectSecondContactViewModel(SecondContactFirstFragment instance,
      SecondContactViewModel secondContactViewModel) {
    instance.secondContactViewModel = secondContactViewModel;
  }
}
