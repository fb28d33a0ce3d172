/*
 * Makes StationLineTimetableActivity injectable through dagger-android. Its subcomponent installs
 * StationLineTimetableModule, and the subcomponent's factory is registered under the activity's
 * class key in the injector map. The module's name says StationTimetable, while the key, the
 * subcomponent and the factory all name StationLineTimetableActivity.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableModule;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_StationTimetableActivity$app_prodRelease.StationLineTimetableActivitySubcomponent.class)
public abstract class ScreenBindingModule_StationTimetableActivity$app_prodRelease {

  private ScreenBindingModule_StationTimetableActivity$app_prodRelease() {
  }

  /**
   * The map key is StationLineTimetableActivity, so this is the entry used when that activity is
   * injected.
   */
  @Binds
  @ClassKey(StationLineTimetableActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationLineTimetableActivitySubcomponent.Factory builder);

  /**
   * StationLineTimetableModule's bindings are available only within this subcomponent, next to the
   * activity instance and the parent component's bindings.
   */
  @ScreenScope
  @Subcomponent(modules = {
      StationLineTimetableModule.class
  })
  public interface StationLineTimetableActivitySubcomponent
      extends AndroidInjector<StationLineTimetableActivity> {

    // The inherited create method binds the activity instance inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationLineTimetableActivity> {
    }
  }
}
