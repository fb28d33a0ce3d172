/*
 * Keeps the station detail screen's state for a station set through setup. The first lines() call
 * builds a stream that, on each retry event, loads the station's lines from the store, passes them
 * to the realtime manager for continuing updates and posts each result, wrapped as a Resource,
 * into LiveData. switchMap drops the previous load when a new retry event arrives, and AutoDispose
 * ends the subscription with this view model.
 */
package com.allatra.android.ui.station.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allatra.android.data.store.StationStore;
import com.allatra.android.domain.entity.City;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import java.util.List;

import javax.inject.Inject;

public class StationDetailScreenViewModel extends AbsViewModel {

    private final StationStore mStationStore;
    private final StationLineRealtimeManager mLineRealtimeManager;
    /**
     * Both LiveData fields stay null until their accessor is first called.
     */
    private MutableLiveData<Resource<List<StationLine>>> mLinesLiveData;
    private MutableLiveData<Resource<City>> mCityLiveData;

    private String mInsee;
    private String mStationName;

    @Inject
    public StationDetailScreenViewModel(
            StationStore stationStore,
            StationLineRealtimeManager lineRealtimeManager
    ) {
        mStationStore = stationStore;
        mLineRealtimeManager = lineRealtimeManager;
    }

    public LiveData<Resource<City>> city() {
        if (mCityLiveData == null) {
            mCityLiveData = new MutableLiveData<>();
        }
        return mCityLiveData;
    }

    public LiveData<Resource<List<StationLine>>> lines() {
        // The null check makes the stream subscribe once per view model; later calls return the
        // same LiveData.
        if (mLinesLiveData == null) {
            mLinesLiveData = new MutableLiveData<>();

            retryStream()
                    .switchMap(event -> {
                        // mInsee and mStationName are read when a retry event arrives, not when
                        // lines() runs, so setup must be called before the first event, and a
                        // later setup only affects the next retry.
                        return mStationStore.getLinesFromGenericStation(mInsee, mStationName)
                                .flatMapPublisher(list -> mLineRealtimeManager.observeLineRealtimeInfo(list, 60L))
                                .compose(asResource());
                    })
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mLinesLiveData::postValue);
        }
        return mLinesLiveData;
    }

    public void setup(String insee, String stationName) {
        this.mInsee = insee;
        this.mStationName = stationName;
    }
}
