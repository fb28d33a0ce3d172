/*
 * Tells Dagger which activities and fragments of the sign-up, sign-in, forgot-password, profile
 * and account-deletion screens can receive member injection. Each abstract method is read only for
 * its return type. dagger.android generates one subcomponent per method and registers its injector
 * factory in the map that AndroidInjection looks up by the screen's class. The method names and
 * the nullable return types play no part in the binding.
 */
package com.allatra.compteclient.ui.di

import com.allatra.common.ui.di.ScreenScope
import com.allatra.compteclient.ui.account.UserSigningActivity
import com.allatra.compteclient.ui.account.password.ForgotPasswordActivity
import com.allatra.compteclient.ui.account.password.ForgotPasswordConfirmNewFragment
import com.allatra.compteclient.ui.account.password.ForgotPasswordReInitFragment
import com.allatra.compteclient.ui.account.password.ForgotPasswordReSendFragment
import com.allatra.compteclient.ui.account.profile.DeleteAccountActivity
import com.allatra.compteclient.ui.account.profile.ProfileActivity
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment
import com.allatra.compteclient.ui.account.profile.update.info.UpdateUserInformationsFragment
import com.allatra.compteclient.ui.account.profile.update.password.ChangePasswordFragment
import com.allatra.compteclient.ui.account.signin.SignInBaseFragment
import com.allatra.compteclient.ui.account.signin.SignInFragment
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment
import com.allatra.compteclient.ui.account.signup.StartAccountCreationFragment
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFragment
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameFragment
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module permettant d'ajouter tous les écrans de l'application dans le graphe des composants.
 * Le scope permet d'instancier une seule fois chaque écran à la fois.
 *
 * @Contributes... cré en background un composant permettant d'injecter l'écran dans son contexte.
 */
@Module
internal abstract class CCScreenBindingModule {

    /**
     * The ScreenScope annotation goes onto the generated subcomponent. Any ScreenScope binding
     * injected into the screen is therefore created once per subcomponent instance, which means
     * once per injected screen. A screen class without its own method here gets no injector
     * factory, and dagger.android fails when that screen asks to be injected.
     */
    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun signUpActivity(): UserSigningActivity?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun startAccountCreationFragment(): StartAccountCreationFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun signUpBaseFragment(): SignUpBaseFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun signUpFullNameFragment(): SignUpFullNameFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun signUpBirthdayAndPhotoFragment(): SignUpBirthdayAndPhotoFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun signUpEmailAndPasswordFragment(): SignUpEmailAndPasswordFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun signUpRecapFragment(): SignUpRecapFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun signInBaseFragment(): SignInBaseFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun signInFragment(): SignInFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun forgotPasswordActivity(): ForgotPasswordActivity?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun forgotPasswordReInitFragment(): ForgotPasswordReInitFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun forgotPasswordReSendFragment(): ForgotPasswordReSendFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun forgotPasswordConfirmNewFragment(): ForgotPasswordConfirmNewFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun profileActivity(): ProfileActivity?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun profileHomeFragment(): ProfileHomeFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun changePasswordFragment(): ChangePasswordFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun updateUserInformationsFragment(): UpdateUserInformationsFragment?

    @ContributesAndroidInjector
    @ScreenScope
    internal abstract fun deleteAccountActivity(): DeleteAccountActivity?
}
