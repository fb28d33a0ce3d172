/*
 * Hooks HistoryListActivity into injection by mapping its class to a factory that creates a
 * ScreenScope subcomponent, which then injects the activity.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.history.HistoryListActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease.HistoryListActivitySubcomponent.class)
public abstract class CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease {
  private CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease() {}

  /**
   * The map value type is AndroidInjector.Factory<?>, letting one map hold factories for many
   * screen types.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryListActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface HistoryListActivitySubcomponent
      extends AndroidInjector<HistoryListActivity> {
    /**
     * Factory.create() receives the activity and returns the subcomponent whose inject() fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryListActivity> {}
  }
}
