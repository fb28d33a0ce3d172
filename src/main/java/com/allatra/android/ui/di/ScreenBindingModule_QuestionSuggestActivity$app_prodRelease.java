/*
 * Makes QuestionSuggestActivity injectable through dagger-android. Its subcomponent's factory goes
 * into the class-keyed injector map, and dagger-android uses that factory to build a fresh
 * injector each time an instance is injected.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.contact.QuestionSuggestActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_QuestionSuggestActivity$app_prodRelease.QuestionSuggestActivitySubcomponent.class)
public abstract class ScreenBindingModule_QuestionSuggestActivity$app_prodRelease {

  private ScreenBindingModule_QuestionSuggestActivity$app_prodRelease() {
  }

  @Binds
  @ClassKey(QuestionSuggestActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionSuggestActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface QuestionSuggestActivitySubcomponent
      extends AndroidInjector<QuestionSuggestActivity> {

    /**
     * The inherited create method takes the activity instance and binds it inside the
     * subcomponent, so objects built there can depend on that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionSuggestActivity> {
    }
  }
}
