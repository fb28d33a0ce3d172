/*
 * Dagger factory that builds the controller from an injected Context. get() takes a Context from
 * the provider and passes it to newInstance, which calls the constructor, so each get() yields a
 * new controller. create wraps a provider in a factory.
 */
package com.allatra.android.ui.line;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineTrafficInfoController_Factory implements Factory<LineTrafficInfoController> {
  private final Provider<Context> contextProvider;

  public LineTrafficInfoController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LineTrafficInfoController get() {
    return newInstance(contextProvider.get());
  }

  public static LineTrafficInfoController_Factory create(Provider<Context> contextProvider) {
    return new LineTrafficInfoController_Factory(contextProvider);
  }

  public static LineTrafficInfoController newInstance(Context context) {
    return new LineTrafficInfoController(context);
  }
}
