/*
 * Supplies CheckTitleOfferValidityUseCase objects, which need no dependencies, through one shared
 * factory object kept in a holder class.
 */
package com.allatra.android.sav.domain.usecase;

import dagger.internal.Factory;

public final class CheckTitleOfferValidityUseCase_Factory implements Factory<CheckTitleOfferValidityUseCase> {
  @Override
  public CheckTitleOfferValidityUseCase get() {
    return newInstance();
  }

  public static CheckTitleOfferValidityUseCase_Factory create() {
    // The holder class is loaded on first use, so every create() call returns the same factory,
    // while each get() still builds a new use case.
    return InstanceHolder.INSTANCE;
  }

  public static CheckTitleOfferValidityUseCase newInstance() {
    return new CheckTitleOfferValidityUseCase();
  }

  private static final class InstanceHolder {
    private static final CheckTitleOfferValidityUseCase_Factory INSTANCE = new CheckTitleOfferValidityUseCase_Factory();
  }
}
