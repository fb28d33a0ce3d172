/*
 * Dagger factory for the FirebaseMessaging binding. get() pulls a Context from its provider and
 * passes it to the static firebaseMessaging method, which calls PushModule.firebaseMessaging and
 * rejects a null result.
 */
package com.allatra.android.device.notification;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_FirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final Provider<Context> contextProvider;

  public PushModule_FirebaseMessagingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseMessaging get() {
    return firebaseMessaging(contextProvider.get());
  }

  public static PushModule_FirebaseMessagingFactory create(Provider<Context> contextProvider) {
    return new PushModule_FirebaseMessagingFactory(contextProvider);
  }

  public static FirebaseMessaging firebaseMessaging(Context context) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(PushModule.firebaseMessaging(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
