/*
 * Wires PaymentWebViewActivity into member injection. The class key maps that activity type to
 * this subcomponent's factory, and each injection creates a new ScreenScope subcomponent that has
 * only parent bindings and the activity itself.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.menu.webview.PaymentWebViewActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [PaymentWebViewActivity]
 */
@Module(subcomponents = ScreenBindingModule_PaiementWebViewActivity$app_prodRelease.PaymentWebViewActivitySubcomponent.class)
public abstract class ScreenBindingModule_PaiementWebViewActivity$app_prodRelease {
  private ScreenBindingModule_PaiementWebViewActivity$app_prodRelease() {}

  /**
   * The map value is typed AndroidInjector.Factory<?> so that factories for different screen
   * classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentWebViewActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface PaymentWebViewActivitySubcomponent extends AndroidInjector<PaymentWebViewActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentWebViewActivity> {
    }
  }
}
