package com.allatra.android.application.di;
import android.content.Context;
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity;
import com.allatra.android.sav.ui.customerService.CustomerServiceController;
import com.allatra.android.sav.ui.customerService.CustomerServiceController_Factory;
import com.allatra.android.sav.ui.customerService.CustomerServiceFragment;
import com.allatra.android.sav.ui.customerService.CustomerServiceFragment_MembersInjector;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.compteclient.ui.account.password.ForgotPasswordActivity;
import com.allatra.compteclient.ui.account.password.ForgotPasswordConfirmNewFragment;
import com.allatra.compteclient.ui.account.password.ForgotPasswordReInitFragment;
import com.allatra.compteclient.ui.account.password.ForgotPasswordReSendFragment;
import com.allatra.compteclient.ui.account.profile.DeleteAccountActivity;
import com.allatra.compteclient.ui.account.profile.update.info.UpdateUserInformationsFragment;
import com.allatra.compteclient.ui.account.profile.update.password.ChangePasswordFragment;
import com.allatra.compteclient.ui.account.signin.SignInBaseFragment;
import com.allatra.compteclient.ui.account.signin.SignInFragment;
import com.allatra.compteclient.ui.account.signin.SignInFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoController;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoController_Factory;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment;
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment;
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment_MembersInjector;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignInFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The three providers below are fields of this outer component, and every subcomponent is a
 * non-static inner class, so each subcomponent reads them directly from this instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent initialize methods read this at construction time. It must be assigned before
   * any subcomponent factory's create is called, or the controller factory captures null.
   */
  private Provider<Context> contextProvider;

  /**
   * Every screen receives this wrapped in DoubleCheck.lazy. The factory is requested only when the
   * screen first calls get on its Lazy, and then at most once per screen instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Unlike the view model factory, this is resolved with get at injection time, so the manager
   * already exists when inject returns.
   */
  private Provider<com.allatra.common.data.analytics.FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider2;

  /**
   * A new subcomponent is built for each CustomerServiceFragment passed to the factory. The
   * controller it holds lives as long as this subcomponent.
   */
  private final class CustomerServiceFragmentSubcomponentImpl implements SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent {
    /**
     * DoubleCheck memoizes, so repeated get calls on the same subcomponent return the same
     * controller.
     */
    private Provider<CustomerServiceController> customerServiceControllerProvider;

    /**
     * The fragment is only handed to initialize and is not kept; the injection target is passed
     * again to inject.
     */
    private CustomerServiceFragmentSubcomponentImpl(CustomerServiceFragment customerServiceFragmentParam) {

      // This must run in the constructor so the controller provider is set before inject can be
      // called.
      initialize(customerServiceFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerServiceFragment customerServiceFragmentParam) {
      // The controller is built on the first get, which happens in injectCustomerServiceFragment.
      // Every later get on this subcomponent reuses it.
      this.customerServiceControllerProvider = DoubleCheck.provider(CustomerServiceController_Factory.create(contextProvider));
    }

    @Override
    public void inject(CustomerServiceFragment customerServiceFragment) {
      injectCustomerServiceFragment(customerServiceFragment);
    }

    /**
     * Base-class members go in first, then this fragment's own members. The same instance is
     * returned unchanged.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(
        CustomerServiceFragment instance) {
      // A fresh Lazy is made per injection, and the factory is looked up only when the fragment
      // first asks for it.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The controller and the analytics manager are fetched eagerly here, so a failure building
      // either one surfaces during inject rather than later.
      CustomerServiceFragment_MembersInjector.injectCustomerServiceController(instance, customerServiceControllerProvider.get());
      CustomerServiceFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  /**
   * Each call builds a new subcomponent, so two fragment instances never share a controller.
   */
  private final class CustomerServiceFragmentSubcomponentFactory implements SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent create(CustomerServiceFragment customerServiceFragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(customerServiceFragment);
      return new CustomerServiceFragmentSubcomponentImpl(customerServiceFragment);
    }
  }

  /**
   * This subcomponent holds no per-screen bindings; injection only sets the view model factory
   * from the outer component.
   */
  private final class CustomerServiceActivitySubcomponentImpl implements SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent {
    private CustomerServiceActivitySubcomponentImpl(CustomerServiceActivity customerServiceActivityParam) {

    }

    @Override
    public void inject(CustomerServiceActivity customerServiceActivity) {
      injectCustomerServiceActivity(customerServiceActivity);
    }

    private CustomerServiceActivity injectCustomerServiceActivity(
        CustomerServiceActivity instance) {
      // Activities go through AbsActivity's injector and fragments through AbsFragment's. Both set
      // the same lazily resolved factory.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * This factory follows the same rules as the fragment factories: it checks for null and builds
   * one new subcomponent per call.
   */
  private final class CustomerServiceActivitySubcomponentFactory implements SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent create(CustomerServiceActivity customerServiceActivity) {
      Preconditions.checkNotNull(customerServiceActivity);
      return new CustomerServiceActivitySubcomponentImpl(customerServiceActivity);
    }
  }

  /**
   * This screen gets only the view model factory. A new binding for it needs its own line in the
   * inject helper below.
   */
  private final class UpdateUserInformationsFragmentSubcomponentImpl implements CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent {
    private UpdateUserInformationsFragmentSubcomponentImpl(
        UpdateUserInformationsFragment updateUserInformationsFragmentParam) {

    }

    @Override
    public void inject(UpdateUserInformationsFragment updateUserInformationsFragment) {
      injectUpdateUserInformationsFragment(updateUserInformationsFragment);
    }

    private UpdateUserInformationsFragment injectUpdateUserInformationsFragment(
        UpdateUserInformationsFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class UpdateUserInformationsFragmentSubcomponentFactory implements CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent create(UpdateUserInformationsFragment updateUserInformationsFragment) {
      Preconditions.checkNotNull(updateUserInformationsFragment);
      return new UpdateUserInformationsFragmentSubcomponentImpl(updateUserInformationsFragment);
    }
  }

  /**
   * Like UpdateUserInformationsFragment, this screen receives only the lazily resolved view model
   * factory.
   */
  private final class ChangePasswordFragmentSubcomponentImpl implements CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(
        ChangePasswordFragment changePasswordFragmentParam) {

    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory implements CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment changePasswordFragment) {
      Preconditions.checkNotNull(changePasswordFragment);
      return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragment);
    }
  }

  /**
   * This activity receives only the view model factory, through the activity base-class injector.
   */
  private final class DeleteAccountActivitySubcomponentImpl implements CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent {
    private DeleteAccountActivitySubcomponentImpl(
        DeleteAccountActivity deleteAccountActivityParam) {

    }

    @Override
    public void inject(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity(deleteAccountActivity);
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class DeleteAccountActivitySubcomponentFactory implements CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent.Factory {
    @Override
    public CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent create(DeleteAccountActivity deleteAccountActivity) {
      Preconditions.checkNotNull(deleteAccountActivity);
      return new DeleteAccountActivitySubcomponentImpl(deleteAccountActivity);
    }
  }

  /**
   * The three forgot-password fragments and their activity each get a separate subcomponent,
   * although all four receive the same single binding.
   */
  private final class ForgotPasswordConfirmNewFragmentSubcomponentImpl implements CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent {
    private ForgotPasswordConfirmNewFragmentSubcomponentImpl(
        ForgotPasswordConfirmNewFragment forgotPasswordConfirmNewFragmentParam) {

    }

    @Override
    public void inject(ForgotPasswordConfirmNewFragment forgotPasswordConfirmNewFragment) {
      injectForgotPasswordConfirmNewFragment(forgotPasswordConfirmNewFragment);
    }

    private ForgotPasswordConfirmNewFragment injectForgotPasswordConfirmNewFragment(
        ForgotPasswordConfirmNewFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ForgotPasswordConfirmNewFragmentSubcomponentFactory implements CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent create(ForgotPasswordConfirmNewFragment forgotPasswordConfirmNewFragment) {
      Preconditions.checkNotNull(forgotPasswordConfirmNewFragment);
      return new ForgotPasswordConfirmNewFragmentSubcomponentImpl(forgotPasswordConfirmNewFragment);
    }
  }

  private final class ForgotPasswordReSendFragmentSubcomponentImpl implements CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent {
    private ForgotPasswordReSendFragmentSubcomponentImpl(
        ForgotPasswordReSendFragment forgotPasswordReSendFragmentParam) {

    }

    @Override
    public void inject(ForgotPasswordReSendFragment forgotPasswordReSendFragment) {
      injectForgotPasswordReSendFragment(forgotPasswordReSendFragment);
    }

    private ForgotPasswordReSendFragment injectForgotPasswordReSendFragment(
        ForgotPasswordReSendFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ForgotPasswordReSendFragmentSubcomponentFactory implements CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent create(ForgotPasswordReSendFragment forgotPasswordReSendFragment) {
      Preconditions.checkNotNull(forgotPasswordReSendFragment);
      return new ForgotPasswordReSendFragmentSubcomponentImpl(forgotPasswordReSendFragment);
    }
  }

  private final class ForgotPasswordReInitFragmentSubcomponentImpl implements CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent {
    private ForgotPasswordReInitFragmentSubcomponentImpl(
        ForgotPasswordReInitFragment forgotPasswordReInitFragmentParam) {

    }

    @Override
    public void inject(ForgotPasswordReInitFragment forgotPasswordReInitFragment) {
      injectForgotPasswordReInitFragment(forgotPasswordReInitFragment);
    }

    private ForgotPasswordReInitFragment injectForgotPasswordReInitFragment(
        ForgotPasswordReInitFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ForgotPasswordReInitFragmentSubcomponentFactory implements CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent create(ForgotPasswordReInitFragment forgotPasswordReInitFragment) {
      Preconditions.checkNotNull(forgotPasswordReInitFragment);
      return new ForgotPasswordReInitFragmentSubcomponentImpl(forgotPasswordReInitFragment);
    }
  }

  /**
   * The activity is injected on its own; its fragments are injected through their own
   * subcomponents, not through this one.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivity forgotPasswordActivityParam) {

    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentFactory implements CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity forgotPasswordActivity) {
      Preconditions.checkNotNull(forgotPasswordActivity);
      return new ForgotPasswordActivitySubcomponentImpl(forgotPasswordActivity);
    }
  }

  /**
   * Besides the view model factory, this screen also receives the analytics manager, taken eagerly
   * from the outer provider.
   */
  private final class SignInFragmentSubcomponentImpl implements CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment signInFragmentParam) {

    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // get is called on every injection. Whether the same manager instance comes back depends on
      // how the outer provider was set up.
      SignInFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class SignInFragmentSubcomponentFactory implements CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent create(SignInFragment signInFragment) {
      Preconditions.checkNotNull(signInFragment);
      return new SignInFragmentSubcomponentImpl(signInFragment);
    }
  }

  /**
   * This subcomponent is separate from SignInFragment's and does not receive the analytics
   * manager.
   */
  private final class SignInBaseFragmentSubcomponentImpl implements CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent {
    private SignInBaseFragmentSubcomponentImpl(SignInBaseFragment signInBaseFragmentParam) {

    }

    @Override
    public void inject(SignInBaseFragment signInBaseFragment) {
      injectSignInBaseFragment(signInBaseFragment);
    }

    private SignInBaseFragment injectSignInBaseFragment(SignInBaseFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SignInBaseFragmentSubcomponentFactory implements CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent create(SignInBaseFragment signInBaseFragment) {
      Preconditions.checkNotNull(signInBaseFragment);
      return new SignInBaseFragmentSubcomponentImpl(signInBaseFragment);
    }
  }

  /**
   * Like SignInFragment, this screen gets the analytics manager in addition to the view model
   * factory.
   */
  private final class SignUpRecapFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent {
    private SignUpRecapFragmentSubcomponentImpl(SignUpRecapFragment signUpRecapFragmentParam) {

    }

    @Override
    public void inject(SignUpRecapFragment signUpRecapFragment) {
      injectSignUpRecapFragment(signUpRecapFragment);
    }

    private SignUpRecapFragment injectSignUpRecapFragment(SignUpRecapFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SignUpRecapFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class SignUpRecapFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent create(SignUpRecapFragment signUpRecapFragment) {
      Preconditions.checkNotNull(signUpRecapFragment);
      return new SignUpRecapFragmentSubcomponentImpl(signUpRecapFragment);
    }
  }

  /**
   * This second screen has its own memoized controller built from the outer context provider. It
   * follows the same lifetime rule as the customer service subcomponent.
   */
  private final class SignUpBirthdayAndPhotoFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent {
    private Provider<SignUpBirthdayAndPhotoController> signUpBirthdayAndPhotoControllerProvider;

    private SignUpBirthdayAndPhotoFragmentSubcomponentImpl(
        SignUpBirthdayAndPhotoFragment signUpBirthdayAndPhotoFragmentParam) {

      // This must run in the constructor so the controller provider is in place before inject is
      // called.
      initialize(signUpBirthdayAndPhotoFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpBirthdayAndPhotoFragment signUpBirthdayAndPhotoFragmentParam) {
      // There is one controller per subcomponent instance, so each fragment injected through a new
      // subcomponent starts with a fresh controller.
      this.signUpBirthdayAndPhotoControllerProvider = DoubleCheck.provider(SignUpBirthdayAndPhotoController_Factory.create(contextProvider));
    }

    @Override
    public void inject(SignUpBirthdayAndPhotoFragment signUpBirthdayAndPhotoFragment) {
      injectSignUpBirthdayAndPhotoFragment(signUpBirthdayAndPhotoFragment);
    }

  }
}
