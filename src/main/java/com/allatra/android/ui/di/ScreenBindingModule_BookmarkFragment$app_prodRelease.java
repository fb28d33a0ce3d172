/*
 * Registers a per-screen Dagger subcomponent for BookmarkFragment and publishes its factory in the
 * class-keyed injector map. Injecting a BookmarkFragment instance then creates that subcomponent
 * and fills the fragment's injected members.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.bookmark.BookmarkFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [BookmarkFragment]
 */
@Module(subcomponents = ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent.class)
public abstract class ScreenBindingModule_BookmarkFragment$app_prodRelease {
  private ScreenBindingModule_BookmarkFragment$app_prodRelease() {}

  /**
   * Adds the factory under the BookmarkFragment key. A second entry with the same key anywhere in
   * the component graph would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(BookmarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface BookmarkFragmentSubcomponent extends AndroidInjector<BookmarkFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkFragment> {
    }
  }
}
