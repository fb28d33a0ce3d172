/*
 * Binds the injector factory of RefundFirstFragment into dagger.android's multibound map, so this
 * fragment is injected through its own subcomponent.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.refund.RefundFirstFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease.RefundFirstFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease {
  private SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RefundFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundFirstFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is ScreenScope, so scoped objects it provides are shared only within one
   * fragment's injection, not across the refund fragments.
   */
  @ScreenScope
  @Subcomponent
  public interface RefundFirstFragmentSubcomponent extends AndroidInjector<RefundFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundFirstFragment> {}
  }
}
