/*
 * Injects a RatingFormActivity with two dependencies. The view model factory is handed to the
 * shared AbsActivity injector as a DoubleCheck lazy, resolved on first use and then reused. The
 * MailGunApi is taken from its provider at injection time and written to the activity's field.
 * injectMembers has to run before sendDataToServer reads mailGunApi, or that call meets a null
 * field.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.network.MailGunApi;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RatingFormActivity_MembersInjector implements MembersInjector<RatingFormActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<MailGunApi> mailGunApiProvider;

  public RatingFormActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<MailGunApi> mailGunApiProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mailGunApiProvider = mailGunApiProvider;
  }

  public static MembersInjector<RatingFormActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<MailGunApi> mailGunApiProvider) {
    return new RatingFormActivity_MembersInjector(mViewModelFactoryProvider, mailGunApiProvider);
  }

  @Override
  public void injectMembers(RatingFormActivity instance) {
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMailGunApi(instance, mailGunApiProvider.get());
  }

  /**
   * Static, so the single assignment can be reused without an injector instance; it writes the
   * package-visible field directly.
   */
  public static void injectMailGunApi(RatingFormActivity instance, MailGunApi mailGunApi) {
    instance.mailGunApi = mailGunApi;
  }
}
