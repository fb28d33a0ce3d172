/*
 * Gives PreferencesFragment its dependencies from a dedicated subcomponent. Its factory is added,
 * under the fragment's class key, to the map dagger.android searches when a fragment asks to be
 * injected. The component that installs this module becomes the subcomponent's parent.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.preferences.PreferencesFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease.PreferencesFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease() {}

  /**
   * Binding the factory as the wildcard type lets it sit in one map beside the factories of other
   * screens.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferencesFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface PreferencesFragmentSubcomponent
      extends AndroidInjector<PreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferencesFragment> {}
  }
}
