/*
 * Declares the dagger.android entry for RefundSecondFragment: one subcomponent per injected
 * fragment, plus a map binding from the fragment's class to that subcomponent's Factory.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.refund.RefundSecondFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease {
  private SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease() {}

  /**
   * Lookup matches the exact runtime class, so a subclass of RefundSecondFragment would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundSecondFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundSecondFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface RefundSecondFragmentSubcomponent extends AndroidInjector<RefundSecondFragment> {
    /**
     * create receives the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundSecondFragment> {}
  }
}
