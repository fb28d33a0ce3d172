/*
 * Fills the dependency fields of ProfileHomeFragment from two providers: the view-model factory
 * goes through the base fragment's injector wrapped in a lazy handle, while the controller is
 * taken from its provider at once. Construct it through create or the constructor, then call
 * injectMembers on each fragment instance.
 */
package com.allatra.compteclient.ui.account.profile.home;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProfileHomeFragment_MembersInjector implements MembersInjector<ProfileHomeFragment> {

    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    private final Provider<ProfileHomeController> profileHomeControllerProvider;

    public ProfileHomeFragment_MembersInjector(
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<ProfileHomeController> profileHomeControllerProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.profileHomeControllerProvider = profileHomeControllerProvider;
    }

    public static MembersInjector<ProfileHomeFragment> create(
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<ProfileHomeController> profileHomeControllerProvider) {
        return new ProfileHomeFragment_MembersInjector(
                mViewModelFactoryProvider, profileHomeControllerProvider);
    }

    @Override
    public void injectMembers(ProfileHomeFragment instance) {
        // DoubleCheck.lazy postpones asking the provider until the first get and then returns that
        // same factory on every later get.
        AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
        // The provider is queried once per injectMembers call, so each fragment gets whatever
        // instance its provider returns at that moment.
        injectProfileHomeController(instance, profileHomeControllerProvider.get());
    }

    /**
     * Writes the field directly, so profileHomeController must stay non-private and in this
     * package.
     */
    public static void injectProfileHomeController(
            ProfileHomeFragment instance, ProfileHomeController profileHomeController) {
        instance.profileHomeController = profileHomeController;
    }
}
