/*
 * Holds the carrier, line group and line name of one push notification and turns a StationStore
 * lookup of that line into LiveData of Resource<Line>. setup must run before line(), because the
 * first call to line() reads those fields. The lookup then runs once and is disposed along with
 * the view model through AutoDispose.
 */
package com.allatra.android.ui.push;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.domain.entity.Line;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import javax.inject.Inject;

import timber.log.Timber;

public class InfoPushViewModel extends AbsViewModel {
    private final StationStore mStationStore;
    private final BehaviorRelay<Line> mLine = BehaviorRelay.create();
    private String mCarrierId;
    private String mLineGroupId;
    private String mLineName;
    /// LD pour la ligne
    private MutableLiveData<Resource<Line>> mLineLiveData;

    @Inject
    public InfoPushViewModel(StationStore stationStore) {
        mStationStore = stationStore;
    }

    public void setup(String carrierId, String lineGroupId, String lineNumber) {
        mCarrierId = carrierId;///carrier
        mLineGroupId = lineGroupId;///linegroup
        mLineName = lineNumber;///number
    }

    /**
     * The LiveData is created lazily: the first call starts the lookup, and later calls return the
     * same LiveData, so extra observers do not repeat the request.
     */
    public LiveData<Resource<Line>> line() {
        if (mLineLiveData == null) {
            mLineLiveData = new MutableLiveData<>();
            // Each emitted line is also pushed into the mLine relay before asResource wraps it.
            // postValue lets results arrive off the main thread, and errors that reach the
            // subscriber are only logged with Timber.
            mStationStore.getLine(mCarrierId,//carrier
                    mLineGroupId, //linegroup
                    mLineName)///number
                    .toFlowable()
                    .doOnNext(mLine)
                    .compose(asResource())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mLineLiveData::postValue, Timber::e);
        }

        return mLineLiveData;

    }
}
