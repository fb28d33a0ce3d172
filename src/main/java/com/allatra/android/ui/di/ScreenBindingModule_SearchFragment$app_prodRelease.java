/*
 * Makes SearchFragment injectable through dagger-android. Its subcomponent installs SearchModule,
 * and the subcomponent's factory is added to the injector map under the fragment's class key.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.search.SearchFragment;
import com.allatra.android.ui.home.search.SearchModule;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_SearchFragment$app_prodRelease.SearchFragmentSubcomponent.class)
public abstract class ScreenBindingModule_SearchFragment$app_prodRelease {

  private ScreenBindingModule_SearchFragment$app_prodRelease() {
  }

  @Binds
  @ClassKey(SearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * SearchModule's bindings exist only inside this subcomponent. The history and suggest fragments
   * install the same module in their own subcomponents, so scoped objects from it are not shared
   * between the three fragments.
   */
  @ScreenScope
  @Subcomponent(modules = {
      SearchModule.class
  })
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
