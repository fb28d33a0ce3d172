/*
 * Dagger factory for KeyExtractor: create() returns one lazily built shared factory, and get()
 * calls the no-argument constructor, which first triggers loading of the native library if that
 * has not yet happened.
 */
package com.allatra.common.utils;

import dagger.internal.Factory;

public final class KeyExtractor_Factory implements Factory<KeyExtractor> {
  @Override
  public KeyExtractor get() {
    return newInstance();
  }

  public static KeyExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyExtractor newInstance() {
    return new KeyExtractor();
  }

  private static final class InstanceHolder {
    private static final KeyExtractor_Factory INSTANCE = new KeyExtractor_Factory();
  }
}
