/*
 * Makes ChangeSIMMobileThirdFragment injectable through dagger.android: the map entry under the
 * fragment's class leads to the Factory, the Factory builds this subcomponent for one fragment
 * instance, and that subcomponent injects the fragment's members.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileThirdFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease {
  private SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeSIMMobileThirdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSIMMobileThirdFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ChangeSIMMobileThirdFragmentSubcomponent extends AndroidInjector<ChangeSIMMobileThirdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSIMMobileThirdFragment> {}
  }
}
