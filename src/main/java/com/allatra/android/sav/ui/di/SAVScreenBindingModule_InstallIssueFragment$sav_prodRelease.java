/*
 * Adds InstallIssueFragment to the class-keyed injector map, so dagger.android can build a
 * separate ScreenScope subcomponent for each instance it injects.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.installissue.InstallIssueFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease {
  private SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease() {}

  /**
   * If this entry is removed while the fragment still requests injection, no factory exists for
   * its class, and injection fails at runtime rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(InstallIssueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstallIssueFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface InstallIssueFragmentSubcomponent extends AndroidInjector<InstallIssueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallIssueFragment> {}
  }
}
