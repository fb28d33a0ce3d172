/*
 * Fills the injected fields of a QuestionFormActivity from Dagger providers. The constructor and
 * create only keep the two providers. injectMembers then gives the base-class injector a lazy
 * ViewModelFactory and sets the analytics manager directly.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QuestionFormActivity_MembersInjector
        implements MembersInjector<QuestionFormActivity> {
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

    public QuestionFormActivity_MembersInjector(
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    public static MembersInjector<QuestionFormActivity> create(
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
        return new QuestionFormActivity_MembersInjector(
                mViewModelFactoryProvider, mAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(QuestionFormActivity instance) {
        // DoubleCheck.lazy wraps the provider, so the factory is fetched on the first get() of the
        // Lazy and that same instance is returned afterwards.
        AbsActivity_MembersInjector.injectMViewModelFactory(
                instance, DoubleCheck.lazy(mViewModelFactoryProvider));
        // The analytics manager is resolved right away, with one provider call for each injected
        // activity.
        injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    }

    public static void injectMAnalyticsManager(
            QuestionFormActivity instance, GoogleAnalyticsManager mAnalyticsManager) {
        // The field is written directly, so it has to stay visible from this package.
        instance.mAnalyticsManager = mAnalyticsManager;
    }
}
