/*
 * Supplies IsUserProfilePhotoBirthdaySetUseCase objects, which take no dependencies, through a
 * single shared factory whose get() always constructs a new use case.
 */
package com.allatra.compteclient.domain.usecase.user;

import dagger.internal.Factory;

public final class IsUserProfilePhotoBirthdaySetUseCase_Factory implements Factory<IsUserProfilePhotoBirthdaySetUseCase> {
  @Override
  public IsUserProfilePhotoBirthdaySetUseCase get() {
    return newInstance();
  }

  public static IsUserProfilePhotoBirthdaySetUseCase_Factory create() {
    // The holder class is loaded only when create() first touches it, and class initialization
    // runs once, so every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static IsUserProfilePhotoBirthdaySetUseCase newInstance() {
    return new IsUserProfilePhotoBirthdaySetUseCase();
  }

  private static final class InstanceHolder {
    private static final IsUserProfilePhotoBirthdaySetUseCase_Factory INSTANCE = new IsUserProfilePhotoBirthdaySetUseCase_Factory();
  }
}
