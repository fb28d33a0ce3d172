/*
 * Enables injection of ContractListFragment: a class-keyed map entry points to a factory that
 * creates a ScreenScope subcomponent and fills the fragment's fields.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.contract.ContractListFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of any component installing this module, inheriting its
 * bindings.
 */
@dagger.Module(subcomponents = CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease.ContractListFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ContractListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractListFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ContractListFragmentSubcomponent
      extends AndroidInjector<ContractListFragment> {
    /**
     * create() takes the fragment, which is then available for injection inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractListFragment> {}
  }
}
