package com.allatra.common.ui.commons.viewmodel;

import com.allatra.common.data.usecase.GetSharedPrefUseCase;

import javax.inject.Inject;

/**
 * The view model of the home screen that holds the shared-preferences use case.
 */
public class SharedPreferencesViewModel extends AbsViewModel {

    private final GetSharedPrefUseCase mSharedPrefUseCase;

    @Inject
    public SharedPreferencesViewModel(GetSharedPrefUseCase sharedPrefUseCase) {
        mSharedPrefUseCase = sharedPrefUseCase;
    }
}
