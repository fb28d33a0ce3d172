/*
 * Registers a subcomponent factory for FcmService in Dagger's class-keyed injector map. Injecting
 * an FcmService looks up FcmService.class and uses FcmServiceSubcomponent to fill its fields.
 */
package com.allatra.android.device.notification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PushModule_FcmService.FcmServiceSubcomponent.class)
public abstract class PushModule_FcmService {
  /**
   * The private constructor stops this module from being instantiated or subclassed from outside.
   */
  private PushModule_FcmService() {}

  @Binds
  @IntoMap
  @ClassKey(FcmService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FcmServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FcmServiceSubcomponent extends AndroidInjector<FcmService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FcmService> {}
  }
}
