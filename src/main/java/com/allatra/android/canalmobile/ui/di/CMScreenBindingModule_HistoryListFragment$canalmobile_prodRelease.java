/*
 * Registers HistoryListFragment with the per-class injector map; its key selects a factory that
 * creates a ScreenScope subcomponent for the fragment.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.history.HistoryListFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease.HistoryListFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease {
  /**
   * The private constructor blocks subclassing; only the annotations matter.
   */
  private CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease() {}

  /**
   * Matches only the exact class HistoryListFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryListFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope objects last for one subcomponent, which is built anew per fragment injection.
   */
  @ScreenScope
  @Subcomponent
  public interface HistoryListFragmentSubcomponent
      extends AndroidInjector<HistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryListFragment> {}
  }
}
