/*
 * Builds QuestionFormScreenViewModel instances for Dagger. get() pulls the three constructor
 * dependencies from their providers, creates the view model, and then injects the connectivity
 * LiveData that the base class declares as a field. newInstance does only the constructor step.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.store.FormStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionFormScreenViewModel_Factory
        implements Factory<QuestionFormScreenViewModel> {
    private final Provider<StationStore> stationStoreProvider;

    private final Provider<FormStore> formStoreProvider;

    private final Provider<TransdevAPI> transdevAPIProvider;

    /**
     * This is not a constructor argument. It is injected into the base-class field after
     * construction.
     */
    private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

    public QuestionFormScreenViewModel_Factory(
            Provider<StationStore> stationStoreProvider,
            Provider<FormStore> formStoreProvider,
            Provider<TransdevAPI> transdevAPIProvider,
            Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
        this.stationStoreProvider = stationStoreProvider;
        this.formStoreProvider = formStoreProvider;
        this.transdevAPIProvider = transdevAPIProvider;
        this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    }

    @Override
    public QuestionFormScreenViewModel get() {
        // Each get() call builds a new view model with freshly requested dependencies; nothing is
        // cached in this factory.
        QuestionFormScreenViewModel instance =
                newInstance(stationStoreProvider.get(), formStoreProvider.get(), transdevAPIProvider.get());
        // Runs after the constructor, so the connectivity field is still unset while the
        // constructor runs.
        AbsViewModel_MembersInjector.injectMConnectivityLiveData(
                instance, mConnectivityLiveDataProvider.get());
        return instance;
    }

    public static QuestionFormScreenViewModel_Factory create(
            Provider<StationStore> stationStoreProvider,
            Provider<FormStore> formStoreProvider,
            Provider<TransdevAPI> transdevAPIProvider,
            Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
        return new QuestionFormScreenViewModel_Factory(
                stationStoreProvider,
                formStoreProvider,
                transdevAPIProvider,
                mConnectivityLiveDataProvider);
    }

    /**
     * Skips field injection, so callers using this directly get a view model without the
     * connectivity LiveData set.
     */
    public static QuestionFormScreenViewModel newInstance(
            StationStore stationStore, FormStore formStore, TransdevAPI transdevAPI) {
        return new QuestionFormScreenViewModel(stationStore, formStore, transdevAPI);
    }
}
