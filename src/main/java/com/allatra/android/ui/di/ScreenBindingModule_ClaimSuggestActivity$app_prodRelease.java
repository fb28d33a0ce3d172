/*
 * Makes ClaimSuggestActivity injectable by binding its subcomponent factory into the class-keyed
 * map of injector factories. Injection picks the entry that matches the instance's runtime class,
 * so a subclass would find no entry here.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.contact.ClaimSuggestActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [ClaimSuggestActivity]
 */
@Module(subcomponents = ScreenBindingModule_ClaimSuggestActivity$app_prodRelease.ClaimSuggestActivitySubcomponent.class)
public abstract class ScreenBindingModule_ClaimSuggestActivity$app_prodRelease {
  /**
   * Private so that the holder class, which only declares bindings, is never instantiated.
   */
  private ScreenBindingModule_ClaimSuggestActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ClaimSuggestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimSuggestActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ClaimSuggestActivitySubcomponent extends AndroidInjector<ClaimSuggestActivity> {

    /**
     * create receives the activity itself and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimSuggestActivity> {
    }
  }
}
