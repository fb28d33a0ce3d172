/*
 * Registers RefundFailedFragment in the class-keyed map of AndroidInjector factories and pairs it
 * with its own subcomponent, so each injected instance gets a separate ScreenScope graph.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.refund.RefundFailedFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease {
  private SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease() {}

  /**
   * A duplicated key for this class fails when Dagger builds the graph; a missing one fails when
   * the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundFailedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundFailedFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface RefundFailedFragmentSubcomponent extends AndroidInjector<RefundFailedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundFailedFragment> {}
  }
}
