/*
 * Connects DeleteAccountFirstFragment to dagger.android: injecting it resolves the Factory stored
 * under its class key, creates this subcomponent with the fragment instance, and sets the
 * fragment's injected members, such as the lazy ViewModelFactory.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.deleteAccount.DeleteAccountFirstFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease {
  private SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountFirstFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface DeleteAccountFirstFragmentSubcomponent extends AndroidInjector<DeleteAccountFirstFragment> {
    /**
     * create takes the fragment being injected; the subcomponent built from it serves that single
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFirstFragment> {}
  }
}
