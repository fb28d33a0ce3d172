/*
 * Declares the injection path for OtherTicketingRequestFragment: the subcomponent listed in the
 * module annotation gets a Factory, and that Factory is placed in the multibound map keyed by the
 * fragment's class.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease.OtherTicketingRequestFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease {
  private SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease() {}

  /**
   * Only the annotations matter here; Dagger never calls this abstract method but turns the
   * declaration into a map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherTicketingRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherTicketingRequestFragmentSubcomponent.Factory builder);

  /**
   * Scoped to ScreenScope, with one instance per injected fragment.
   */
  @ScreenScope
  @Subcomponent
  public interface OtherTicketingRequestFragmentSubcomponent extends AndroidInjector<OtherTicketingRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherTicketingRequestFragment> {}
  }
}
