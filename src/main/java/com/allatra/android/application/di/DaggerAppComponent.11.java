package com.allatra.android.application.di;

import android.content.Context;
import com.allatra.android.canalmobile.domain.usecase.preferences.FetchAllPreferencesUseCase;
import com.allatra.android.canalmobile.domain.usecase.preferences.UpdatePreferenceUseCase;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.offers.BirthdayAndPhotoFragment;
import com.allatra.android.canalmobile.ui.preferences.PreferencesController;
import com.allatra.android.canalmobile.ui.preferences.PreferencesController_Factory;
import com.allatra.android.canalmobile.ui.preferences.PreferencesFragment;
import com.allatra.android.canalmobile.ui.preferences.PreferencesFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.preferences.PreferencesViewModel;
import com.allatra.android.canalmobile.ui.preferences.PreferencesViewModel_Factory;
import com.allatra.android.canalmobile.ui.preferences.PreferencesViewModel_MembersInjector;
import com.allatra.android.commonsdk.sdk.data.db.repository.PreferencesRepository;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.compteclient.ui.account.UserSigningActivity;
import com.allatra.compteclient.ui.account.profile.ProfileActivity;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeController;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeController_Factory;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment;
import com.allatra.compteclient.ui.account.signup.StartAccountCreationFragment;
import com.allatra.compteclient.ui.account.signup.StartAccountCreationFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoController;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordController;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordController_Factory;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFragment;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameController;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameController_Factory;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameFragment;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameFragment_MembersInjector;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ProfileActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency graph of the application. Holds, among others, the
 * injection subcomponents and factories for the sign-up, profile,
 * birthday/photo and preferences screens, plus the helpers that fill their members.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<com.allatra.common.data.analytics.FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider2;

  /**
   * The outer providers are read by every nested subcomponent. The nested classes are non-static
   * and always resolve these fields through the enclosing DaggerAppComponent instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Shared by all controller factories and the preferences repository. Replacing it changes the
   * Context every screen built afterwards receives.
   */
  private Provider<Context> contextProvider;

  private Provider<IsOfflineLiveData> isOfflineLiveDataProvider;

  private final class SignUpBirthdayAndPhotoFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent create(SignUpBirthdayAndPhotoFragment instance) {
      // Rejects a null fragment with a NullPointerException here, before any subcomponent exists,
      // rather than letting it fail later during injection.
      Preconditions.checkNotNull(instance);
      return new SignUpBirthdayAndPhotoFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpBirthdayAndPhotoFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent {
    private Provider<SignUpBirthdayAndPhotoController> signUpBirthdayAndPhotoControllerProvider;

    private SignUpBirthdayAndPhotoFragment injectSignUpBirthdayAndPhotoFragment(SignUpBirthdayAndPhotoFragment instance) {
      // The fragment receives a Lazy, so no ViewModelFactory is built during injection; it is
      // resolved on first use and then cached inside that Lazy.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SignUpBirthdayAndPhotoFragment_MembersInjector.injectSignUpBirthdayAndPhotoController(instance, signUpBirthdayAndPhotoControllerProvider.get());
      return instance;
    }
  }

  private final class SignUpEmailAndPasswordFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent create(SignUpEmailAndPasswordFragment instance) {
      // A null fragment fails at creation, not during inject.
      Preconditions.checkNotNull(instance);
      return new SignUpEmailAndPasswordFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpEmailAndPasswordFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent {
    private Provider<SignUpEmailAndPasswordController> signUpEmailAndPasswordControllerProvider;

    private SignUpEmailAndPasswordFragmentSubcomponentImpl(SignUpEmailAndPasswordFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpEmailAndPasswordFragment fragment) {
      // One SignUpEmailAndPasswordController per subcomponent instance. contextProvider is passed
      // as a Provider, so the Context is only resolved when the controller is first built, at the
      // get() in injectSignUpEmailAndPasswordFragment.
      this.signUpEmailAndPasswordControllerProvider = DoubleCheck.provider(SignUpEmailAndPasswordController_Factory.create(contextProvider));
    }

    @Override
    public void inject(SignUpEmailAndPasswordFragment fragment) {
      injectSignUpEmailAndPasswordFragment(fragment);
    }

    private SignUpEmailAndPasswordFragment injectSignUpEmailAndPasswordFragment(SignUpEmailAndPasswordFragment instance) {
      // Wrapping the provider in DoubleCheck.lazy defers building ViewModelFactory until the
      // fragment first calls get() on its Lazy. After that, the same Lazy keeps returning the
      // value it cached. Each inject call hands over a new Lazy.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SignUpEmailAndPasswordFragment_MembersInjector.injectSignUpEmailAndPasswordController(instance, signUpEmailAndPasswordControllerProvider.get());
      // Analytics is obtained from the outer graph's firebaseAnalyticsManagerProvider2 on each
      // injection. It is set after the controller, so a failure while building the controller
      // leaves it unset.
      SignUpEmailAndPasswordFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class SignUpFullNameFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent create(SignUpFullNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFullNameFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpFullNameFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent {
    private Provider<SignUpFullNameController> signUpFullNameControllerProvider;

    private SignUpFullNameFragmentSubcomponentImpl(SignUpFullNameFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpFullNameFragment fragment) {
      // One SignUpFullNameController per subcomponent instance. The Context is resolved only when
      // the controller is first requested.
      this.signUpFullNameControllerProvider = DoubleCheck.provider(SignUpFullNameController_Factory.create(contextProvider));
    }

    @Override
    public void inject(SignUpFullNameFragment fragment) {
      injectSignUpFullNameFragment(fragment);
    }

    private SignUpFullNameFragment injectSignUpFullNameFragment(SignUpFullNameFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SignUpFullNameFragment_MembersInjector.injectSignUpFullNameController(instance, signUpFullNameControllerProvider.get());
      SignUpFullNameFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class StartAccountCreationFragmentSubcomponentFactory implements CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent create(StartAccountCreationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StartAccountCreationFragmentSubcomponentImpl(instance);
    }
  }

  private final class StartAccountCreationFragmentSubcomponentImpl implements CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent {
    /**
     * The fragment argument is not kept. This screen's injection uses only the outer graph's
     * providers, so there is nothing to initialize per instance.
     */
    private StartAccountCreationFragmentSubcomponentImpl(StartAccountCreationFragment fragment) {

    }

    @Override
    public void inject(StartAccountCreationFragment fragment) {
      injectStartAccountCreationFragment(fragment);
    }

    private StartAccountCreationFragment injectStartAccountCreationFragment(StartAccountCreationFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The analytics manager is taken directly with get(), unlike the view model factory, so it
      // is resolved during injection itself.
      StartAccountCreationFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class UserSigningActivitySubcomponentFactory implements CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent create(UserSigningActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserSigningActivitySubcomponentImpl(instance);
    }
  }

  private final class UserSigningActivitySubcomponentImpl implements CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent {
    /**
     * The activity argument is not kept. Injection only needs the outer viewModelFactoryProvider.
     */
    private UserSigningActivitySubcomponentImpl(UserSigningActivity activity) {

    }

    @Override
    public void inject(UserSigningActivity activity) {
      injectUserSigningActivity(activity);
    }

    private UserSigningActivity injectUserSigningActivity(UserSigningActivity instance) {
      // Activities take the same deferred ViewModelFactory through AbsActivity_MembersInjector
      // instead of the fragment injector.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SignUpBaseFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent create(SignUpBaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpBaseFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpBaseFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent {
    /**
     * Nothing is initialized per instance. The base fragment only receives the deferred
     * ViewModelFactory.
     */
    private SignUpBaseFragmentSubcomponentImpl(SignUpBaseFragment fragment) {

    }

    @Override
    public void inject(SignUpBaseFragment fragment) {
      injectSignUpBaseFragment(fragment);
    }

    private SignUpBaseFragment injectSignUpBaseFragment(SignUpBaseFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ProfileHomeFragmentSubcomponentFactory implements CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent create(ProfileHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileHomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfileHomeFragmentSubcomponentImpl implements CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent {
    private Provider<ProfileHomeController> profileHomeControllerProvider;

    private ProfileHomeFragmentSubcomponentImpl(ProfileHomeFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileHomeFragment fragment) {
      // One ProfileHomeController per subcomponent instance. The Context is resolved only when the
      // controller is first requested.
      this.profileHomeControllerProvider = DoubleCheck.provider(ProfileHomeController_Factory.create(contextProvider));
    }

    @Override
    public void inject(ProfileHomeFragment fragment) {
      injectProfileHomeFragment(fragment);
    }

    private ProfileHomeFragment injectProfileHomeFragment(ProfileHomeFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ProfileHomeFragment_MembersInjector.injectProfileHomeController(instance, profileHomeControllerProvider.get());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory implements CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent create(ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent {
    /**
     * The activity argument is unused. The only member filled in comes from the outer graph.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {

    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class BirthdayAndPhotoFragmentSubcomponentFactory implements CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent create(BirthdayAndPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BirthdayAndPhotoFragmentSubcomponentImpl(instance);
    }
  }

  private final class BirthdayAndPhotoFragmentSubcomponentImpl implements CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent {
    /**
     * The fragment argument is unused. Injection only sets the deferred ViewModelFactory.
     */
    private BirthdayAndPhotoFragmentSubcomponentImpl(BirthdayAndPhotoFragment fragment) {

    }

    @Override
    public void inject(BirthdayAndPhotoFragment fragment) {
      injectBirthdayAndPhotoFragment(fragment);
    }

    private BirthdayAndPhotoFragment injectBirthdayAndPhotoFragment(BirthdayAndPhotoFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Unlike the other screens, this one also builds its use cases and view model inside the
   * subcomponent. Only the controller is memoized; the repository, use cases and view model are
   * new on each request.
   */
  private final class PreferencesFragmentSubcomponentImpl implements CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease.PreferencesFragmentSubcomponent {
    private Provider<PreferencesController> preferencesControllerProvider;

    private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {
      initialize(fragment);
    }

    /**
     * Returns a new repository on every call, so the fetch and update use cases each wrap their
     * own PreferencesRepository instance, both built from whatever contextProvider yields at that
     * moment.
     */
    private PreferencesRepository getPreferencesRepository() {
      return new PreferencesRepository(contextProvider.get());
    }

    /**
     * Each use case gets its own PreferencesRepository from getPreferencesRepository rather than
     * sharing one.
     */
    private FetchAllPreferencesUseCase getFetchAllPreferencesUseCase() {
      return new FetchAllPreferencesUseCase(getPreferencesRepository());
    }

    private UpdatePreferenceUseCase getUpdatePreferenceUseCase() {
      return new UpdatePreferenceUseCase(getPreferencesRepository());
    }

    /**
     * The view model is created with a no-argument factory method and only becomes usable once
     * injectPreferencesViewModel has set its use cases and connectivity data. Its fields are unset
     * until that call returns.
     */
    private PreferencesViewModel getPreferencesViewModel() {
      return injectPreferencesViewModel(PreferencesViewModel_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesFragment fragment) {
      // DoubleCheck.provider memoizes the controller, so all get() calls on this subcomponent
      // return one PreferencesController. Each call to a subcomponent factory's create builds a
      // new subcomponent and therefore a new controller. The controller is not shared across
      // fragment instances.
      this.preferencesControllerProvider = DoubleCheck.provider(PreferencesController_Factory.create(contextProvider));
    }

    @Override
    public void inject(PreferencesFragment fragment) {
      injectPreferencesFragment(fragment);
    }

    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      PreferencesFragment_MembersInjector.injectPreferencesController(instance, preferencesControllerProvider.get());
      // Every inject call gets a newly built PreferencesViewModel that is created and filled right
      // here rather than obtained through viewModelFactoryProvider. Injecting the same fragment
      // twice replaces its view model.
      PreferencesFragment_MembersInjector.injectPreferencesViewModel(instance, getPreferencesViewModel());
      return instance;
    }

    /**
     * Fills the view model's fields after construction, supertype members first (AbsViewModel,
     * then CMAbsViewModel, then PreferencesViewModel), so base-class fields are set before the
     * subclass ones. Returns the same instance so getPreferencesViewModel can build and inject it
     * in one expression.
     */
    private PreferencesViewModel injectPreferencesViewModel(PreferencesViewModel instance) {
      // Two separate get() calls feed the two connectivity fields. Whether they receive one shared
      // IsOfflineLiveData or two depends on how isOfflineLiveDataProvider is set up, not on this
      // method.
      AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());
      CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, isOfflineLiveDataProvider.get());
      PreferencesViewModel_MembersInjector.injectGetAllPreferencesUseCase(instance, getFetchAllPreferencesUseCase());
      PreferencesViewModel_MembersInjector.injectUpdatePreferenceUseCase(instance, getUpdatePreferenceUseCase());
      return instance;
    }
  }
}
