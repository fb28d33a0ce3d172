/*
 * Backs a map screen by holding the inputs the view pushes in (bounding box, selected station,
 * geohash centre, line key) and turning them into LiveData for stations, a map info message,
 * device location and realtime lines. Setters feed Rx relays or post straight to LiveData. The
 * info message and line streams are built lazily on the first call of their getters. Each Rx chain
 * is tied to this ViewModel's lifecycle through AutoDispose. Firebase reads go through the shared
 * RealTimeDataBaseFactory instance.
 */
package com.allatra.android.ui.home.map;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.allatra.android.commons.Functions;
import com.allatra.android.data.realtimedatabase.RealTimeDataBaseFactory;
import com.allatra.android.data.realtimedatabase.data.RawFirebaseBus;
import com.allatra.android.data.realtimedatabase.data.RawFirebaseLineBus;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.map.CreateMapInfoMessageUseCase;
import com.allatra.android.domain.map.MapInfoMessage;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.android.domain.usecase.btr.GetGeoHashAroundLocationUseCase;
import com.allatra.android.ui.home.map.maphelpers.MapBoundingBox;
import com.allatra.android.ui.home.map.stations.MapStations;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class MapScreenViewModel extends AbsViewModel {

  /**
   * Passed as the radius argument to GetGeoHashAroundLocationUseCase in
   * setGeoHashToRequestLiveData.
   */
  private static final int GEOHASH_RADIUS = 500;

  private final GeolocationLiveData mGeolocationLiveData;
  private final StationStore mStationStore;
  private final StationLineRealtimeManager mLineRealtimeManager;
  private final CreateMapInfoMessageUseCase mCreateMapInfoMessageUseCase;

  /**
   * A BehaviorRelay replays the last box, so mapInfoMessage can start after setCurrentBoundingBox
   * and still receive it. The PublishRelay below does not replay, so stations set before the lines
   * stream subscribes are not seen.
   */
  private final BehaviorRelay<MapBoundingBox> mMapBoundingBox = BehaviorRelay.create();
  private final PublishRelay<Station> mSelectedStation = PublishRelay.create();

  private MutableLiveData<MapInfoMessage> mMapInfoMessageLiveData;
  private MutableLiveData<Resource<MapStations>> mStationsLiveData = new MutableLiveData<>();
  private MutableLiveData<Resource<List<StationLine>>> mLinesLiveData;
  private Disposable mDispose;

  private MutableLiveData<List<Pair<String, String>>> geoHashToRequestLiveData = new MutableLiveData<>();
  private MutableLiveData<String> lineToRequestLiveData = new MutableLiveData<>();

  @Inject
  MapScreenViewModel(GeolocationLiveData geolocationLiveData,
                     StationStore stationStore,
                     StationLineRealtimeManager lineRealtimeManager,
                     CreateMapInfoMessageUseCase createMapInfoMessageUseCase) {
    mGeolocationLiveData = geolocationLiveData;
    mStationStore = stationStore;
    mLineRealtimeManager = lineRealtimeManager;
    mCreateMapInfoMessageUseCase = createMapInfoMessageUseCase;
  }

  /**
   * Each call adds one more subscription that posts every store emission. postValue lets the store
   * emit on any thread.
   */
  public void stations(){
    mStationStore.observeAllStation()
        .map(MapStations::create)
        .compose(asResource())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(mStationsLiveData::postValue);
  }

  LiveData<Resource<MapStations>> observeStationsLiveData() {
    return mStationsLiveData;
  }

  LiveData<MapInfoMessage> mapInfoMessage() {
    // Built once: later calls return the same LiveData without creating a second subscription.
    if (mMapInfoMessageLiveData == null) {
      mMapInfoMessageLiveData = new MutableLiveData<>();

      // Nothing is emitted until both a bounding box and a sync state exist. distinctUntilChanged
      // compares both Pair elements, so resending an equal box with the same sync state is
      // skipped. switchMap drops an unfinished message for the previous box.
      Flowable.combineLatest(
          mMapBoundingBox.toFlowable(BackpressureStrategy.LATEST),
          mStationStore.hasSync(),
          android.util.Pair::new)
          .observeOn(Schedulers.computation())
          .distinctUntilChanged()
          .switchMap(mCreateMapInfoMessageUseCase::execute)
          .as(AutoDispose.autoDisposable(this))
          .subscribe(mMapInfoMessageLiveData::postValue);
    }

    return mMapInfoMessageLiveData;
  }

  LiveData<Location> myLocation() {
    return mGeolocationLiveData;
  }

  LiveData<Resource<List<StationLine>>> linesForSelectedStation() {
    if (mLinesLiveData == null) {
      // The LiveData must exist before disposable() subscribes, because that chain posts into
      // mLinesLiveData.
      mLinesLiveData = new MutableLiveData<>();
      mDispose = disposable();
    }

    return mLinesLiveData;
  }

  public Single<List<StationLine>> getLinesFromStationId(String id){
    return mStationStore.getLinesFromPhysicalStation(id);
  }

  void setSelectedStation(Station station) {
    mSelectedStation.accept(station);
  }

  void setCurrentBoundingBox(MapBoundingBox boundingBox) {
    mMapBoundingBox.accept(boundingBox);
  }

  public void stopNextBusRepeatRequest() {

    // Requires linesForSelectedStation to have been called, since mDispose is only assigned there.
    // The chain rebuilt on the next line has nothing replayed from the selected station relay, so
    // it waits for the next setSelectedStation.
    mDispose.dispose();
    mDispose = disposable();
  }

  // Streams realtime line info for the selected station, re-triggered by the retry stream
  private Disposable disposable() {
    // switchMap drops the running realtime stream as soon as another station or a retry
    // arrives; a retry fetches the lines of the same station again. Subscription work runs on
    // io, and results are posted to the LiveData.
    return Flowable.combineLatest(
        mSelectedStation.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged(),
        retryStream(),
        Functions.keepFirst())
        .switchMap(station ->
            mStationStore.getLinesFromPhysicalStation(station.id())
                .flatMapPublisher(lines ->
                    mLineRealtimeManager.observeLineRealtimeInfo(lines, 60L))
                .compose(asResource()))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(mLinesLiveData::postValue);
  }

  MutableLiveData<List<Pair<String, String>>> getGeoHashToRequestLiveData() {
    return geoHashToRequestLiveData;
  }

  void setGeoHashToRequestLiveData(LatLng hashToRequestLiveData) {
    // Packs the point as a (latitude, longitude) Pair and posts the geohash pairs the use case
    // returns around it. The computation runs on the calling thread.
    geoHashToRequestLiveData.postValue(new GetGeoHashAroundLocationUseCase().execute(new Pair<>(hashToRequestLiveData.getLatitude(), hashToRequestLiveData.getLongitude()), GEOHASH_RADIUS));
  }

  void clearFirebaseListener(){
    // Acts on the shared factory instance, not on state held by this ViewModel.
    RealTimeDataBaseFactory.INSTANCE.clearFirebaseListener();
  }

  Observable<RawFirebaseBus> getGeoHashing(List<Pair<String,String>> geoHashes){
    // Returned unsubscribed, so the caller owns the subscription and its disposal. AutoDispose
    // does not cover it.
    return RealTimeDataBaseFactory.INSTANCE.observeGeoHashing(geoHashes);
  }

  MutableLiveData<String> getLinesToRequestLiveData() {
    return lineToRequestLiveData;
  }

  void setLinesToRequestLiveData(String hashToRequestLiveData) {
    // When several values are posted before the main thread runs, LiveData delivers only the last
    // one.
    this.lineToRequestLiveData.postValue(hashToRequestLiveData);
  }

  Observable<RawFirebaseLineBus> getLines(String codeOperator, String hashCode){
    // Like getGeoHashing, the caller subscribes to and disposes of this stream.
    return RealTimeDataBaseFactory.INSTANCE.observeLines(codeOperator, hashCode);
  }

}
