/*
 * Makes StationDetailActivity injectable through dagger-android by registering its subcomponent's
 * factory in the class-keyed injector map.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_StationDetailActivity$app_prodRelease.StationDetailActivitySubcomponent.class)
public abstract class ScreenBindingModule_StationDetailActivity$app_prodRelease {

  private ScreenBindingModule_StationDetailActivity$app_prodRelease() {
  }

  @Binds
  @ClassKey(StationDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationDetailActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity can receive only bindings visible from the parent
   * component plus the activity instance bound by the factory's create method. Scoped objects last
   * as long as one activity instance.
   */
  @ScreenScope
  @Subcomponent
  public interface StationDetailActivitySubcomponent extends AndroidInjector<StationDetailActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationDetailActivity> {
    }
  }
}
