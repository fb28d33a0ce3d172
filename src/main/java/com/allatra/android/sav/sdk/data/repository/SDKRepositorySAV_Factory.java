/*
 * Supplies new SDKRepositorySAV objects to Dagger: create returns one shared factory, and each get
 * call builds a fresh repository through newInstance, which takes no dependencies.
 */
package com.allatra.android.sav.sdk.data.repository;

import dagger.internal.Factory;

public final class SDKRepositorySAV_Factory implements Factory<SDKRepositorySAV> {
  @Override
  public SDKRepositorySAV get() {
    return newInstance();
  }

  public static SDKRepositorySAV_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SDKRepositorySAV newInstance() {
    return new SDKRepositorySAV();
  }

  private static final class InstanceHolder {
    private static final SDKRepositorySAV_Factory INSTANCE = new SDKRepositorySAV_Factory();
  }
}
