/*
 * Fills the injected fields of a QuestionSuggestActivity. injectMembers hands a lazy
 * ViewModelFactory to the base-class injector, then sets the string resolver and the analytics
 * manager through the static helpers. Those two helpers assign the activity's fields directly.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QuestionSuggestActivity_MembersInjector
        implements MembersInjector<QuestionSuggestActivity> {
    /**
     * Passed on as a Lazy, so the factory is not created until the activity first asks for it.
     */
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    private final Provider<StringResolver> mStringResolverProvider;

    private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

    public QuestionSuggestActivity_MembersInjector(
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<StringResolver> mStringResolverProvider,
            Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mStringResolverProvider = mStringResolverProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    public static MembersInjector<QuestionSuggestActivity> create(
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<StringResolver> mStringResolverProvider,
            Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
        return new QuestionSuggestActivity_MembersInjector(
                mViewModelFactoryProvider, mStringResolverProvider, mAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(QuestionSuggestActivity instance) {
        // The base-class field is set first. The subclass fields follow and are each resolved from
        // their provider right away.
        AbsActivity_MembersInjector.injectMViewModelFactory(
                instance, DoubleCheck.lazy(mViewModelFactoryProvider));
        // onCreate reads this resolver, so injection has to finish before the activity's onCreate
        // runs.
        injectMStringResolver(instance, mStringResolverProvider.get());
        injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    }

    /**
     * Static so that other injectors can set the field without creating this class. It only does a
     * direct assignment.
     */
    public static void injectMStringResolver(
            QuestionSuggestActivity instance, StringResolver mStringResolver) {
        instance.mStringResolver = mStringResolver;
    }

    /**
     * Overwrites any earlier value; it never checks for null.
     */
    public static void injectMAnalyticsManager(
            QuestionSuggestActivity instance, GoogleAnalyticsManager mAnalyticsManager) {
        instance.mAnalyticsManager = mAnalyticsManager;
    }
}
