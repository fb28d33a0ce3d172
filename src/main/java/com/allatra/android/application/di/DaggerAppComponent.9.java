package com.allatra.android.application.di;

import android.content.Context;
import com.allatra.android.sav.ui.SEProductHistoryController;
import com.allatra.android.sav.ui.SEProductHistoryController_Factory;
import com.allatra.android.sav.ui.customerService.CustomerServiceController;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment;
import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment_MembersInjector;
import com.allatra.android.sav.ui.productHistory.ProductHistoryController;
import com.allatra.android.sav.ui.productHistory.ProductHistoryController_Factory;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseFirstFragment;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseFirstFragment_MembersInjector;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseSecondFragment;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseThirdFragment;
import com.allatra.android.sav.ui.refund.RefundFirstFragment;
import com.allatra.android.sav.ui.refund.RefundFirstFragment_MembersInjector;
import com.allatra.android.sav.ui.secondContact.SecondContactFirstFragment;
import com.allatra.android.sav.ui.secondContact.SecondContactFirstFragment_MembersInjector;
import com.allatra.android.sav.ui.theftlost.TheftOrLostFirstFragment;
import com.allatra.android.sav.ui.theftlost.TheftOrLostSecondFragment;
import com.allatra.android.sav.ui.theftlost.TheftOrLostSecondFragment_MembersInjector;
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController_Factory;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncFirstFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncFirstFragment_MembersInjector;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncSecondFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncSecondFragment_MembersInjector;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested factory builds a new subcomponent on every create call. Each
 * subcomponent holds its own memoized controllers, so a controller lives as long as its
 * subcomponent. Every fragment's ViewModelFactory comes from the single viewModelFactoryProvider
 * held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent's initialize reads this field when the subcomponent is built and keeps the
   * provider it finds. It must therefore be assigned before any factory's create is called.
   * Assigning it later does not reach subcomponents that already exist.
   */
  private Provider<Context> contextProvider;

  /**
   * Each injection wraps this in a new DoubleCheck.lazy. A fragment resolves the factory on its
   * first get() and keeps that object from then on. Whether two fragments end up with the same
   * factory depends on this provider, not on the Lazy.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds one subcomponent per fragment passed in. Nothing is cached between calls, so two create
   * calls give two independent subcomponents.
   */
  private final class OtherTicketingRequestFragmentSubcomponentFactory
      implements SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease
          .OtherTicketingRequestFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease
            .OtherTicketingRequestFragmentSubcomponent
        create(OtherTicketingRequestFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built. It never reaches inject.
      Preconditions.checkNotNull(fragment);
      return new OtherTicketingRequestFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for one OtherTicketingRequestFragment. The UploadFilesController it hands out lives
   * as long as this object is kept.
   */
  private final class OtherTicketingRequestFragmentSubcomponentImpl
      implements SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease
          .OtherTicketingRequestFragmentSubcomponent {
    /**
     * Set only by initialize from the constructor. It is never reassigned, so the memoized
     * controller stays fixed for this subcomponent.
     */
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private OtherTicketingRequestFragmentSubcomponentImpl(
        OtherTicketingRequestFragment otherTicketingRequestFragment) {

      // Runs from the constructor, so the providers exist before inject can be called on this
      // object.
      initialize(otherTicketingRequestFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtherTicketingRequestFragment otherTicketingRequestFragment) {
      // DoubleCheck memoizes the provider: every get() on this subcomponent returns the same
      // UploadFilesController. Nothing is built here. The controller is created on the first get()
      // inside inject. A different subcomponent builds its own controller, so two fragments never
      // share one through this provider.
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(OtherTicketingRequestFragment otherTicketingRequestFragment) {
      injectOtherTicketingRequestFragment(otherTicketingRequestFragment);
    }

    private OtherTicketingRequestFragment injectOtherTicketingRequestFragment(
        OtherTicketingRequestFragment instance) {
      // Only the Lazy is stored. No ViewModelFactory is obtained during injection, only when the
      // fragment first calls get().
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Because the provider is memoized, injecting the same fragment twice, or a second fragment
      // through this same subcomponent, hands over the same controller.
      OtherTicketingRequestFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      return instance;
    }
  }

  private final class SecondContactFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease
          .SecondContactFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease
            .SecondContactFirstFragmentSubcomponent
        create(SecondContactFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecondContactFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for SecondContactFirstFragment. Besides the shared fragment setup, it supplies an
   * upload controller and a view model.
   */
  private final class SecondContactFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease
          .SecondContactFirstFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private SecondContactFirstFragmentSubcomponentImpl(
        SecondContactFirstFragment secondContactFirstFragment) {

      initialize(secondContactFirstFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecondContactFirstFragment secondContactFirstFragment) {
      // A separate memoized UploadFilesController for this subcomponent. Its lifetime is
      // independent of the one held by any other screen's subcomponent.
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(SecondContactFirstFragment secondContactFirstFragment) {
      injectSecondContactFirstFragment(secondContactFirstFragment);
    }

    private SecondContactFirstFragment injectSecondContactFirstFragment(
        SecondContactFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SecondContactFirstFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      // The view model comes from a call on the enclosing component, made again on every
      // injection. It is not taken from a provider held by this subcomponent.
      SecondContactFirstFragment_MembersInjector.injectSecondContactViewModel(
          instance, getSecondContactViewModel());
      return instance;
    }
  }

  private final class RefundFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease
          .RefundFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease
            .RefundFirstFragmentSubcomponent
        create(RefundFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RefundFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for RefundFirstFragment, which gets two controllers in addition to the
   * ViewModelFactory.
   */
  private final class RefundFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease
          .RefundFirstFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private Provider<SEProductHistoryController> sEProductHistoryControllerProvider;

    private RefundFirstFragmentSubcomponentImpl(RefundFirstFragment refundFirstFragment) {

      initialize(refundFirstFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RefundFirstFragment refundFirstFragment) {
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
      // Both controllers are built from the same contextProvider but are memoized separately. Each
      // is created on its own first get() in inject, upload controller first, following the
      // injection order below.
      this.sEProductHistoryControllerProvider =
          DoubleCheck.provider(
              SEProductHistoryController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(RefundFirstFragment refundFirstFragment) {
      injectRefundFirstFragment(refundFirstFragment);
    }

    private RefundFirstFragment injectRefundFirstFragment(
        RefundFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      RefundFirstFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      // A repeated inject on this subcomponent returns the SEProductHistoryController built the
      // first time, not a new one.
      RefundFirstFragment_MembersInjector.injectSEProductHistoryController(
          instance, sEProductHistoryControllerProvider.get());
      return instance;
    }
  }

  private final class ProofPurchaseFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease
          .ProofPurchaseFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease
            .ProofPurchaseFirstFragmentSubcomponent
        create(ProofPurchaseFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProofPurchaseFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ProofPurchaseFirstFragment. It holds a ProductHistoryController, not the
   * SEProductHistoryController used by the refund and validation screens.
   */
  private final class ProofPurchaseFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease
          .ProofPurchaseFirstFragmentSubcomponent {
    private Provider<ProductHistoryController> productHistoryControllerProvider;

    private ProofPurchaseFirstFragmentSubcomponentImpl(
        ProofPurchaseFirstFragment proofPurchaseFirstFragment) {

      initialize(proofPurchaseFirstFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProofPurchaseFirstFragment proofPurchaseFirstFragment) {
      // Memoized per subcomponent, like the upload controllers. The first get() during inject
      // creates it.
      this.productHistoryControllerProvider =
          DoubleCheck.provider(
              ProductHistoryController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(ProofPurchaseFirstFragment proofPurchaseFirstFragment) {
      injectProofPurchaseFirstFragment(proofPurchaseFirstFragment);
    }

    private ProofPurchaseFirstFragment injectProofPurchaseFirstFragment(
        ProofPurchaseFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ProofPurchaseFirstFragment_MembersInjector.injectProductHistoryController(
          instance, productHistoryControllerProvider.get());
      return instance;
    }
  }

  private final class ProofPurchaseSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease
          .ProofPurchaseSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease
            .ProofPurchaseSecondFragmentSubcomponent
        create(ProofPurchaseSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProofPurchaseSecondFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ProofPurchaseSecondFragment. Only the ViewModelFactory is supplied, so this
   * subcomponent keeps no state of its own.
   */
  private final class ProofPurchaseSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease
          .ProofPurchaseSecondFragmentSubcomponent {
    /**
     * No providers are held, so the constructor has no initialize step. The fragment argument is
     * only checked for null by the factory.
     */
    private ProofPurchaseSecondFragmentSubcomponentImpl(
        ProofPurchaseSecondFragment proofPurchaseSecondFragment) {}

    @Override
    public void inject(ProofPurchaseSecondFragment proofPurchaseSecondFragment) {
      injectProofPurchaseSecondFragment(proofPurchaseSecondFragment);
    }

    private ProofPurchaseSecondFragment injectProofPurchaseSecondFragment(
        ProofPurchaseSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ProofPurchaseThirdFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease
          .ProofPurchaseThirdFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease
            .ProofPurchaseThirdFragmentSubcomponent
        create(ProofPurchaseThirdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProofPurchaseThirdFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the second proof-of-purchase screen: only the ViewModelFactory is injected and
   * nothing is memoized here.
   */
  private final class ProofPurchaseThirdFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease
          .ProofPurchaseThirdFragmentSubcomponent {
    private ProofPurchaseThirdFragmentSubcomponentImpl(
        ProofPurchaseThirdFragment proofPurchaseThirdFragment) {}

    @Override
    public void inject(ProofPurchaseThirdFragment proofPurchaseThirdFragment) {
      injectProofPurchaseThirdFragment(proofPurchaseThirdFragment);
    }

    private ProofPurchaseThirdFragment injectProofPurchaseThirdFragment(
        ProofPurchaseThirdFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ValidationDysfuncFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease
          .ValidationDysfuncFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease
            .ValidationDysfuncFirstFragmentSubcomponent
        create(ValidationDysfuncFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ValidationDysfuncFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ValidationDysfuncFirstFragment. It gets the same pair of controllers as the
   * refund screen, but each subcomponent builds and keeps its own instances.
   */
  private final class ValidationDysfuncFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease
          .ValidationDysfuncFirstFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private Provider<SEProductHistoryController> sEProductHistoryControllerProvider;

    private ValidationDysfuncFirstFragmentSubcomponentImpl(
        ValidationDysfuncFirstFragment validationDysfuncFirstFragment) {

      initialize(validationDysfuncFirstFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ValidationDysfuncFirstFragment validationDysfuncFirstFragment) {
      // Initialized in the same order as the injections below. Neither provider depends on the
      // other, so only the contextProvider field needs to be set beforehand.
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
      this.sEProductHistoryControllerProvider =
          DoubleCheck.provider(
              SEProductHistoryController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(ValidationDysfuncFirstFragment validationDysfuncFirstFragment) {
      injectValidationDysfuncFirstFragment(validationDysfuncFirstFragment);
    }

    private ValidationDysfuncFirstFragment injectValidationDysfuncFirstFragment(
        ValidationDysfuncFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ValidationDysfuncFirstFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      ValidationDysfuncFirstFragment_MembersInjector.injectSEProductHistoryController(
          instance, sEProductHistoryControllerProvider.get());
      return instance;
    }
  }

  private final class ValidationDysfuncSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease
          .ValidationDysfuncSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease
            .ValidationDysfuncSecondFragmentSubcomponent
        create(ValidationDysfuncSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ValidationDysfuncSecondFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ValidationDysfuncSecondFragment. It receives only the upload controller on top of
   * the ViewModelFactory.
   */
  private final class ValidationDysfuncSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease
          .ValidationDysfuncSecondFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private ValidationDysfuncSecondFragmentSubcomponentImpl(
        ValidationDysfuncSecondFragment validationDysfuncSecondFragment) {

      initialize(validationDysfuncSecondFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ValidationDysfuncSecondFragment validationDysfuncSecondFragment) {
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(ValidationDysfuncSecondFragment validationDysfuncSecondFragment) {
      injectValidationDysfuncSecondFragment(validationDysfuncSecondFragment);
    }

    private ValidationDysfuncSecondFragment injectValidationDysfuncSecondFragment(
        ValidationDysfuncSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ValidationDysfuncSecondFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      return instance;
    }
  }

  private final class TheftOrLostFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease
          .TheftOrLostFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease
            .TheftOrLostFirstFragmentSubcomponent
        create(TheftOrLostFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TheftOrLostFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for TheftOrLostFirstFragment. Only the ViewModelFactory is injected and no
   * constructor work is needed.
   */
  private final class TheftOrLostFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease
          .TheftOrLostFirstFragmentSubcomponent {
    private TheftOrLostFirstFragmentSubcomponentImpl(
        TheftOrLostFirstFragment theftOrLostFirstFragment) {}

    @Override
    public void inject(TheftOrLostFirstFragment theftOrLostFirstFragment) {
      injectTheftOrLostFirstFragment(theftOrLostFirstFragment);
    }

    private TheftOrLostFirstFragment injectTheftOrLostFirstFragment(
        TheftOrLostFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class TheftOrLostSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease
          .TheftOrLostSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease
            .TheftOrLostSecondFragmentSubcomponent
        create(TheftOrLostSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TheftOrLostSecondFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TheftOrLostSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease
          .TheftOrLostSecondFragmentSubcomponent {
    /**
     * Memoized upload controller for the second theft-or-lost screen. It is separate from the one
     * held for any other screen.
     */
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private TheftOrLostSecondFragmentSubcomponentImpl(
        TheftOrLostSecondFragment theftOrLostSecondFragment) {

      initialize(theftOrLostSecondFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TheftOrLostSecondFragment theftOrLostSecondFragment) {
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(TheftOrLostSecondFragment theftOrLostSecondFragment) {
      injectTheftOrLostSecondFragment(theftOrLostSecondFragment);
    }

    private TheftOrLostSecondFragment injectTheftOrLostSecondFragment(
        TheftOrLostSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      TheftOrLostSecondFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      // The view model is fetched from the enclosing component on every injection, after the
      // upload controller has been set. The fragment's field receives whatever that call returns
      // at that moment.
      TheftOrLostSecondFragment_MembersInjector.injectSecondViewModel(
          instance, getTheftOrLostViewModel());
      return instance;
    }
  }

  private final class CustomerServiceFragmentSubcomponentImpl
      implements SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease
              .CustomerServiceFragmentSubcomponent {
    private Provider<CustomerServiceController> customerServiceControllerProvider;
  }
}
