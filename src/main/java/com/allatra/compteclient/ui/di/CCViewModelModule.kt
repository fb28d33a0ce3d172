/*
 * Collects each ViewModel into a Dagger multibound map, keyed by the class given to ViewModelKey.
 * It also binds ViewModelFactory as the ViewModelProvider.Factory. Each @Binds method only aliases
 * a concrete ViewModel to its ViewModel supertype. Dagger must therefore be able to build each
 * concrete class, for example through an injectable constructor, or the graph does not compile.
 */
package com.allatra.compteclient.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.allatra.common.ui.commons.viewmodel.ViewModelFactory
import com.allatra.common.ui.di.ViewModelKey
import com.allatra.compteclient.ui.account.UserSigningViewModel
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel
import com.allatra.compteclient.ui.account.password.ForgotPasswordViewModel
import com.allatra.compteclient.ui.account.profile.ProfileViewModel
import com.allatra.compteclient.ui.account.signin.SignInViewModel
import com.allatra.compteclient.ui.account.signup.SignUpViewModel
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordViewModel
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module permettant d'ajouter tous les ViewModel de l'application dans le graphe des composants.
 * La clé au dessus de l'injection est le nom du ViewModel lui même.
 * Permet de savoir quel ViewModel est obtenu en récupérant son constructeur.
 *
 * @See ViewModelKey
 * @See ViewModelFactory
 */
@Suppress("UNUSED")
@Module
internal abstract class CCViewModelModule {

    /**
     * Two entries with the same ViewModelKey class would be a duplicate map key, which Dagger
     * rejects at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookmarkViewModel::class)
    internal abstract fun bookmarkViewModel(bookmarkViewModel: BookmarkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    internal abstract fun signUpViewModel(signUpViewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpFullNameViewModel::class)
    internal abstract fun signUpFullNameViewModel(signUpFullNameViewModel: SignUpFullNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpEmailAndPasswordViewModel::class)
    internal abstract fun signUpEmailAndPasswordViewModel(signUpEmailAndPasswordViewModel: SignUpEmailAndPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    internal abstract fun signInViewModel(signInViewModel: SignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    internal abstract fun forgotPasswordViewModel(forgotPasswordViewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserSigningViewModel::class)
    internal abstract fun userSigningViewModel(userSigningViewModel: UserSigningViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun profileViewModel(profileViewModel: ProfileViewModel): ViewModel

    /**
     * Unlike the entries above, this is a plain binding, not a map entry. Only one
     * ViewModelProvider.Factory binding can exist in the graph.
     */
    @Binds
    internal abstract fun viewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
