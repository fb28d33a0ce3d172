/*
 * Makes QuestionFormActivity injectable through dagger-android by putting a factory for its own
 * subcomponent into the shared injector map, keyed by the activity class.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.contact.QuestionFormActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_QuestionFormActivity$app_prodRelease.QuestionFormActivitySubcomponent.class)
public abstract class ScreenBindingModule_QuestionFormActivity$app_prodRelease {

  private ScreenBindingModule_QuestionFormActivity$app_prodRelease() {
  }

  /**
   * The map key and the subcomponent's type argument must name the same class, because the factory
   * stored under this key creates injectors typed for QuestionFormActivity only.
   */
  @Binds
  @ClassKey(QuestionFormActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionFormActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface QuestionFormActivitySubcomponent extends AndroidInjector<QuestionFormActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionFormActivity> {
    }
  }
}
