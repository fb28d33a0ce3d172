/*
 * Dagger factory for FirebaseTokenUseCase, which takes no dependencies. The create method returns
 * one shared factory, built when InstanceHolder is first loaded, and each get call builds a new
 * use case through newInstance.
 */
package com.allatra;

import dagger.internal.Factory;

public final class FirebaseTokenUseCase_Factory implements Factory<FirebaseTokenUseCase> {
  @Override
  public FirebaseTokenUseCase get() {
    return newInstance();
  }

  public static FirebaseTokenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseTokenUseCase newInstance() {
    return new FirebaseTokenUseCase();
  }

  private static final class InstanceHolder {
    private static final FirebaseTokenUseCase_Factory INSTANCE = new FirebaseTokenUseCase_Factory();
  }
}
