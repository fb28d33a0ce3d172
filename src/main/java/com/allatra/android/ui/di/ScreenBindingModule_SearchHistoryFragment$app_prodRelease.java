/*
 * Makes SearchHistoryFragment injectable through dagger-android. A subcomponent that installs
 * SearchModule receives the fragment instance, and its factory is registered in the class-keyed
 * injector map.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.search.SearchModule;
import com.allatra.android.ui.home.search.history.SearchHistoryFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_SearchHistoryFragment$app_prodRelease.SearchHistoryFragmentSubcomponent.class)
public abstract class ScreenBindingModule_SearchHistoryFragment$app_prodRelease {

  private ScreenBindingModule_SearchHistoryFragment$app_prodRelease() {
  }

  /**
   * The entry is found only for an object whose class matches this key.
   */
  @Binds
  @ClassKey(SearchHistoryFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchHistoryFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent holds its own copy of SearchModule's bindings, separate from those of
   * SearchFragment and SearchSuggestFragment. Anything scoped with ScreenScope here therefore
   * lives and dies with one history fragment.
   */
  @ScreenScope
  @Subcomponent(modules = {
      SearchModule.class
  })
  public interface SearchHistoryFragmentSubcomponent
      extends AndroidInjector<SearchHistoryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchHistoryFragment> {
    }
  }
}
