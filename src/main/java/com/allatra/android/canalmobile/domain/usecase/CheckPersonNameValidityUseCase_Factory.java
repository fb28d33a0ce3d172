/*
 * Supplies CheckPersonNameValidityUseCase objects that have no dependencies: get() returns a new
 * one per call, and create() returns one shared factory from its holder class.
 */
package com.allatra.android.canalmobile.domain.usecase;

import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase;
import dagger.internal.Factory;

public final class CheckPersonNameValidityUseCase_Factory implements Factory<CheckPersonNameValidityUseCase> {
  @Override
  public CheckPersonNameValidityUseCase get() {
    return newInstance();
  }

  public static CheckPersonNameValidityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckPersonNameValidityUseCase newInstance() {
    return new CheckPersonNameValidityUseCase();
  }

  private static final class InstanceHolder {
    private static final CheckPersonNameValidityUseCase_Factory INSTANCE = new CheckPersonNameValidityUseCase_Factory();
  }
}
