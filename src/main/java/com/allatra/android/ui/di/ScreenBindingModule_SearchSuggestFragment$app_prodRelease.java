/*
 * Makes SearchSuggestFragment injectable through dagger-android. A subcomponent installing
 * SearchModule is registered by its factory in the class-keyed injector map.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.search.SearchModule;
import com.allatra.android.ui.home.search.suggest.SearchSuggestFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_SearchSuggestFragment$app_prodRelease.SearchSuggestFragmentSubcomponent.class)
public abstract class ScreenBindingModule_SearchSuggestFragment$app_prodRelease {

  private ScreenBindingModule_SearchSuggestFragment$app_prodRelease() {
  }

  /**
   * The factory is bound under the fragment's class, so each injection of a SearchSuggestFragment
   * creates a fresh subcomponent from it.
   */
  @Binds
  @ClassKey(SearchSuggestFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchSuggestFragmentSubcomponent.Factory builder);

  /**
   * SearchModule is installed here separately from the other search fragments, so its scoped
   * objects belong to this fragment's subcomponent alone.
   */
  @ScreenScope
  @Subcomponent(modules = {
      SearchModule.class
  })
  public interface SearchSuggestFragmentSubcomponent
      extends AndroidInjector<SearchSuggestFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSuggestFragment> {
    }
  }
}
