/*
 * Sets up injection for FavoritesFragment through a ScreenScope subcomponent that installs
 * FavoritesModule. That module's bindings exist only inside the subcomponent created when a
 * fragment instance is injected, and they are not visible to other screens.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.favorite.FavoritesFragment;
import com.allatra.android.ui.home.favorite.FavoritesModule;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [FavoritesFragment]
 */
@Module(subcomponents = ScreenBindingModule_FavoritesFragment$app_prodRelease.FavoritesFragmentSubcomponent.class)
public abstract class ScreenBindingModule_FavoritesFragment$app_prodRelease {
  private ScreenBindingModule_FavoritesFragment$app_prodRelease() {}

  /**
   * This is the entry consulted when a FavoritesFragment is injected. Without it the lookup finds
   * no factory and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(modules = FavoritesModule.class)
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {
    }
  }
}
