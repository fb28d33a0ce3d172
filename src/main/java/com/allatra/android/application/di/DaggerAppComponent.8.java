package com.allatra.android.application.di;

import android.content.Context;
import com.allatra.android.application.AllaTra;
import com.allatra.android.application.AllaTra_MembersInjector;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.device.sync.StationSynchronizer;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileFirstFragment;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileSecondFragment;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileThirdFragment;
import com.allatra.android.sav.ui.deleteAccount.DeleteAccountFirstFragment;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease;
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncFirstFragment;
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncSecondFragment;
import com.allatra.android.sav.ui.installissue.InstallIssueFragment;
import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment;
import com.allatra.android.sav.ui.refund.RefundFailedFragment;
import com.allatra.android.sav.ui.refund.RefundFailedFragment_MembersInjector;
import com.allatra.android.sav.ui.refund.RefundSecondFragment;
import com.allatra.android.sav.ui.refund.RefundSecondFragment_MembersInjector;
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel;
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel;
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController_Factory;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncRefundFailedFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncRefundFailedFragment_MembersInjector;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application, its view models and the SAV fragments. Each fragment type
 * has a paired subcomponent factory and implementation. The factory checks the fragment, and the
 * implementation fills the fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read when each upload-capable subcomponent is constructed, because its UploadFilesController
   * is built from this context.
   */
  private Provider<Context> contextProvider;

  /**
   * Shared by every fragment subcomponent below. Fragments never receive the factory directly,
   * only a Lazy around this provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Queried with get() once per view model injection, at the moment that view model is injected.
   */
  private Provider<IsOfflineLiveData> isOfflineLiveDataProvider;

  private Provider<StationSynchronizer> stationSynchronizerProvider;

  private Provider<PushSubscriber> pushSubscriberProvider;

  private Provider<GetMyFavoritesUseCase> getMyFavoritesUseCaseProvider;

  /**
   * Entry point that fills the application's fields. The instance returned by the helper is not
   * needed here.
   */
  @Override
  public void inject(AllaTra instance) {
    injectAllaTra(instance);
  }

  /**
   * Sets the fields on the given application object and returns that same object. No copy is made.
   */
  private AllaTra injectAllaTra(AllaTra instance) {
    // Installs the injector the application uses to dispatch injection to Android framework types
    // such as the fragments below.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Wrapping the provider in DoubleCheck.lazy defers building StationSynchronizer until the
    // application first calls get() on the Lazy. Later get() calls return that same cached
    // instance, so the cost is not paid during injection unless the application asks for it right
    // away.
    AllaTra_MembersInjector.injectMStationSynchronizer(instance, DoubleCheck.lazy(stationSynchronizerProvider));
    // Unlike the synchronizer, the push subscriber is resolved eagerly at injection time, so any
    // failure while building it surfaces here rather than on first use.
    AllaTra_MembersInjector.injectPushSubscriber(instance, pushSubscriberProvider.get());
    // Resolved eagerly as well, so the use case exists before the application's own start-up logic
    // reads the field.
    AllaTra_MembersInjector.injectMGetFavoritesUseCase(instance, getMyFavoritesUseCaseProvider.get());

    return instance;
  }

  private FavoritesScreenViewModel injectFavoritesScreenViewModel(
      FavoritesScreenViewModel instance) {
    // This component supplies only the connectivity LiveData to these view models. Each view model
    // injector below repeats this single step with its own call to get().
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());

    return instance;
  }

  private SharedPreferencesViewModel injectSharedPreferencesViewModel(
      SharedPreferencesViewModel instance) {
    // Same single step as the favorites view model: the connectivity LiveData is fetched at
    // injection time.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());

    return instance;
  }

  private TheftOrLostViewModel injectTheftOrLostViewModel(TheftOrLostViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());

    return instance;
  }

  private SecondContactViewModel injectSecondContactViewModel(
      SecondContactViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());

    return instance;
  }

  /**
   * Like the refund subcomponents, this one holds its own UploadFilesController provider, so the
   * controller is scoped to one subcomponent instance.
   */
  private final class OtherTicketingRequestFragmentSubcomponentImpl
      implements SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease.OtherTicketingRequestFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private OtherTicketingRequestFragmentSubcomponentImpl(
        OtherTicketingRequestFragment otherTicketingRequestFragment) {
      initialize(otherTicketingRequestFragment);
    }
  }

  private final class ExternalCardDysfuncFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent {
    private ExternalCardDysfuncFirstFragmentSubcomponentImpl(
        ExternalCardDysfuncFirstFragment externalCardDysfuncFirstFragment) {
    }

    @Override
    public void inject(ExternalCardDysfuncFirstFragment fragment) {
      injectExternalCardDysfuncFirstFragment(fragment);
    }

    private ExternalCardDysfuncFirstFragment injectExternalCardDysfuncFirstFragment(
        ExternalCardDysfuncFirstFragment instance) {
      // Each injection wraps viewModelFactoryProvider in a fresh Lazy. The fragment pays for the
      // ViewModelFactory only when it first reads the field, and the cached value lives with this
      // fragment's Lazy. Whether two fragments end up with one factory depends on how
      // viewModelFactoryProvider itself is scoped.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ExternalCardDysfuncSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent {
    private ExternalCardDysfuncSecondFragmentSubcomponentImpl(
        ExternalCardDysfuncSecondFragment externalCardDysfuncSecondFragment) {
    }

    @Override
    public void inject(ExternalCardDysfuncSecondFragment fragment) {
      injectExternalCardDysfuncSecondFragment(fragment);
    }

    private ExternalCardDysfuncSecondFragment injectExternalCardDysfuncSecondFragment(
        ExternalCardDysfuncSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ChangeSIMMobileFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent {
    private ChangeSIMMobileFirstFragmentSubcomponentImpl(
        ChangeSIMMobileFirstFragment changeSIMMobileFirstFragment) {
    }

    @Override
    public void inject(ChangeSIMMobileFirstFragment fragment) {
      injectChangeSIMMobileFirstFragment(fragment);
    }

    private ChangeSIMMobileFirstFragment injectChangeSIMMobileFirstFragment(
        ChangeSIMMobileFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ChangeSIMMobileSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent {
    private ChangeSIMMobileSecondFragmentSubcomponentImpl(
        ChangeSIMMobileSecondFragment changeSIMMobileSecondFragment) {
    }

    @Override
    public void inject(ChangeSIMMobileSecondFragment fragment) {
      injectChangeSIMMobileSecondFragment(fragment);
    }

    private ChangeSIMMobileSecondFragment injectChangeSIMMobileSecondFragment(
        ChangeSIMMobileSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ChangeSIMMobileThirdFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent {
    private ChangeSIMMobileThirdFragmentSubcomponentImpl(
        ChangeSIMMobileThirdFragment changeSIMMobileThirdFragment) {
    }

    @Override
    public void inject(ChangeSIMMobileThirdFragment fragment) {
      injectChangeSIMMobileThirdFragment(fragment);
    }

    private ChangeSIMMobileThirdFragment injectChangeSIMMobileThirdFragment(
        ChangeSIMMobileThirdFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  /**
   * Each create() call returns a new subcomponent. Nothing is cached between calls, so two
   * fragments never share one subcomponent.
   */
  private final class ExternalCardDysfuncFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent create(
        ExternalCardDysfuncFirstFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built. The
      // Impl constructor therefore never receives null.
      Preconditions.checkNotNull(instance);

      return new ExternalCardDysfuncFirstFragmentSubcomponentImpl(instance);
    }
  }

  private final class ExternalCardDysfuncSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent create(
        ExternalCardDysfuncSecondFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ExternalCardDysfuncSecondFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangeSIMMobileFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent create(
        ChangeSIMMobileFirstFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ChangeSIMMobileFirstFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangeSIMMobileSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent create(
        ChangeSIMMobileSecondFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ChangeSIMMobileSecondFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangeSIMMobileThirdFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent create(
        ChangeSIMMobileThirdFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ChangeSIMMobileThirdFragmentSubcomponentImpl(instance);
    }
  }

  private final class RefundSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private RefundSecondFragmentSubcomponentImpl(
        RefundSecondFragment refundSecondFragment) {
      initialize(refundSecondFragment);
    }

    /**
     * Runs once, from the constructor, so the memoized provider is in place before inject() can be
     * called.
     */
    private void initialize(final RefundSecondFragment refundSecondFragment) {
      // DoubleCheck.provider memoizes the factory. The first get() creates an
      // UploadFilesController from the context, and every later get() on this subcomponent returns
      // that same object. Each factory create() call builds a new subcomponent, so the controller
      // is shared within one subcomponent instance only, never across separate create() calls.
      this.uploadFilesControllerProvider = DoubleCheck.provider(UploadFilesController_Factory.create(contextProvider));
    }

    @Override
    public void inject(RefundSecondFragment fragment) {
      injectRefundSecondFragment(fragment);
    }

    /**
     * The view model factory goes in first, through a Lazy, and then the upload controller, which
     * is resolved eagerly with get().
     */
    private RefundSecondFragment injectRefundSecondFragment(RefundSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The controller comes from the memoized provider set in initialize, so injecting the same
      // fragment twice through this subcomponent hands it the same controller.
      RefundSecondFragment_MembersInjector.injectUploadFilesController(instance, uploadFilesControllerProvider.get());

      return instance;
    }
  }

  private final class RefundSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent create(
        RefundSecondFragment instance) {
      Preconditions.checkNotNull(instance);

      return new RefundSecondFragmentSubcomponentImpl(instance);
    }
  }

  private final class ValidationDysfuncRefundFailedFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private ValidationDysfuncRefundFailedFragmentSubcomponentImpl(
        ValidationDysfuncRefundFailedFragment validationDysfuncRefundFailedFragment) {
      initialize(validationDysfuncRefundFailedFragment);
    }

    private void initialize(
        final ValidationDysfuncRefundFailedFragment validationDysfuncRefundFailedFragment) {
      // Memoized per subcomponent instance, like the refund subcomponent: one
      // UploadFilesController per create() call, built on the first get().
      this.uploadFilesControllerProvider = DoubleCheck.provider(UploadFilesController_Factory.create(contextProvider));
    }

    @Override
    public void inject(ValidationDysfuncRefundFailedFragment fragment) {
      injectValidationDysfuncRefundFailedFragment(fragment);
    }

    private ValidationDysfuncRefundFailedFragment injectValidationDysfuncRefundFailedFragment(
        ValidationDysfuncRefundFailedFragment instance) {
      // The controller is created at injection time by the first get(), not when the subcomponent
      // is constructed.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ValidationDysfuncRefundFailedFragment_MembersInjector.injectUploadFilesController(instance, uploadFilesControllerProvider.get());

      return instance;
    }
  }

  private final class ValidationDysfuncRefundFailedFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent create(
        ValidationDysfuncRefundFailedFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ValidationDysfuncRefundFailedFragmentSubcomponentImpl(instance);
    }
  }

  private final class RefundFailedFragmentSubcomponentImpl
      implements SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private RefundFailedFragmentSubcomponentImpl(
        RefundFailedFragment refundFailedFragment) {
      initialize(refundFailedFragment);
    }

    private void initialize(final RefundFailedFragment refundFailedFragment) {
      // Memoized per subcomponent instance: the first get() builds the controller from
      // contextProvider and later calls reuse it.
      this.uploadFilesControllerProvider = DoubleCheck.provider(UploadFilesController_Factory.create(contextProvider));
    }

    @Override
    public void inject(RefundFailedFragment fragment) {
      injectRefundFailedFragment(fragment);
    }

    /**
     * Same two steps as the other refund fragment: a Lazy view model factory, then the memoized
     * controller.
     */
    private RefundFailedFragment injectRefundFailedFragment(RefundFailedFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      RefundFailedFragment_MembersInjector.injectUploadFilesController(instance, uploadFilesControllerProvider.get());

      return instance;
    }
  }

  private final class RefundFailedFragmentSubcomponentFactory
      implements SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent create(
        RefundFailedFragment instance) {
      Preconditions.checkNotNull(instance);

      return new RefundFailedFragmentSubcomponentImpl(instance);
    }
  }

  private final class InstallIssueFragmentSubcomponentImpl
      implements SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent {
    private InstallIssueFragmentSubcomponentImpl(InstallIssueFragment installIssueFragment) {
    }

    @Override
    public void inject(InstallIssueFragment fragment) {
      injectInstallIssueFragment(fragment);
    }

    private InstallIssueFragment injectInstallIssueFragment(InstallIssueFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class InstallIssueFragmentSubcomponentFactory
      implements SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent create(
        InstallIssueFragment instance) {
      Preconditions.checkNotNull(instance);

      return new InstallIssueFragmentSubcomponentImpl(instance);
    }
  }

  private final class DeleteAccountFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent {
    private DeleteAccountFirstFragmentSubcomponentImpl(
        DeleteAccountFirstFragment deleteAccountFirstFragment) {
    }

    @Override
    public void inject(DeleteAccountFirstFragment fragment) {
      injectDeleteAccountFirstFragment(fragment);
    }

    private DeleteAccountFirstFragment injectDeleteAccountFirstFragment(
        DeleteAccountFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class DeleteAccountFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent create(
        DeleteAccountFirstFragment instance) {
      Preconditions.checkNotNull(instance);

      return new DeleteAccountFirstFragmentSubcomponentImpl(instance);
    }
  }

}
