/*
 * Holds the state of the claim form: the line passed to setup, the chosen direction and the chosen
 * station. It exposes the line data, the station list for the chosen direction and the submit
 * result as LiveData. setup must be called before line(), lineStations() or submit(), because all
 * three read mCarrierId, mLineGroupId and mLineName. Choosing a direction clears the chosen
 * station, and the station list is rebuilt on every direction change. submit saves the contact
 * details in FormStore, fetches the line group, sends the claim through TransdevAPI and posts each
 * Resource state to one shared LiveData.
 */
package com.allatra.android.ui.contact;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fernandocejas.arrow.optional.Optional;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.commons.utils.UserUtils;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.store.FormStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.line.LineDetailParameter;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

import timber.log.Timber;

/**
 * The view model for the claim form screen.
 */
public class ClaimFormScreenViewModel extends AbsViewModel {

  private final StationStore mStationStore;
  private final FormStore mFormStore;
  private final TransdevAPI mTransdevAPI;
  // Line information provided through setup()
  private String mCarrierId;
  private String mLineGroupId;
  private String mLineName;
  /**
   * Both relays start with an absent value, so getValue() is never null and combineLatest in
   * orientedStations has a direction to combine with from the start.
   */
  private final BehaviorRelay<Optional<Station>> mSelectedDirection = BehaviorRelay.createDefault(Optional.absent());
  private final BehaviorRelay<Optional<StationLine>> mSelectedStation = BehaviorRelay.createDefault(Optional.absent());
  /**
   * Created lazily in line(), so the line is loaded only once per view model, however many times
   * line() is called.
   */
  private MutableLiveData<Resource<Line>> mLineLiveData;
  private MutableLiveData<Resource<List<StationLine>>> mStationsLiveData;
  /**
   * One LiveData is shared by all submit calls; each call adds its own subscription that posts
   * into it.
   */
  private MutableLiveData<Resource> mSubmitLiveData = new MutableLiveData<>();

  @Inject
  public ClaimFormScreenViewModel(StationStore stationStore, FormStore formStore, TransdevAPI transdevAPI) {
    mStationStore = stationStore;
    mFormStore = formStore;
    mTransdevAPI = transdevAPI;
  }

  public void setup(String carrierId, String linegroupId, String lineName) {
    mCarrierId = carrierId;
    mLineGroupId = linegroupId;
    mLineName = lineName;
  }

  public int savedCivility() {
    return mFormStore.getSavedCivility();
  }

  public String savedFirstName() {
    return mFormStore.getSavedFirstName();
  }

  public String savedLastName() {
    return mFormStore.getSavedLastName();
  }

  public String savedPhoneNumber() {
    return mFormStore.getSavedPhoneNumber();
  }

  public String savedEmail() {
    return mFormStore.getSavedEmail();
  }


  public boolean savedNewsletterOptin() {
    return mFormStore.getSavedNewsletterOptin();
  }

  /**
   * The station is cleared before the new direction is emitted, because a station is picked from
   * the list for one direction and orientedStations reloads that list when the direction changes.
   */
  public void selectDirection(Optional<Station> station) {
    mSelectedStation.accept(Optional.absent());
    mSelectedDirection.accept(station);
  }

  public Station selectedDirection() {
    // Returns null while no direction has been chosen.
    return mSelectedDirection.getValue().orNull();
  }

  public void selectStation(Optional<StationLine> stationLine) {
    mSelectedStation.accept(stationLine);
  }

  public StationLine selectedStation() {
    return mSelectedStation.getValue().orNull();
  }

  public LiveData<Resource<Line>> line() {
    if (mLineLiveData == null) {
      mLineLiveData = new MutableLiveData<>();
      // The result is wrapped in Resource states and disposed with this view model's scope.
      // postValue is used because the result may arrive on a background thread.
      this.lineSingle().toFlowable()
          .compose(this.asResource())
          .as(AutoDispose.autoDisposable(this))
          .subscribe(mLineLiveData::postValue, Timber::e);
    }
    return mLineLiveData;
  }

  public LiveData<Resource<List<StationLine>>> lineStations() {
    if (mStationsLiveData == null) {
      mStationsLiveData = new MutableLiveData<>();
      this.orientedStations()
          .as(AutoDispose.autoDisposable(this))
          .subscribe(mStationsLiveData::postValue, Timber::e);
    }
    return mStationsLiveData;
  }

  public LiveData<Resource> submit(String lineNumber, LocalDateTime time, int civility, String lastName, String firstName,
                                   String phone, String email, String incidentType, String incidentOther, String message) {
    // The contact fields are saved before the request is sent, so they are stored even if sending
    // fails, and the saved* getters return them the next time the form opens.
    mFormStore.saveCivility(civility);
    mFormStore.saveFirstName(firstName);
    mFormStore.saveLastName(lastName);
    mFormStore.savePhoneNumber(phone);
    mFormStore.saveEmail(email);

    // Both values are read when submit is called. selectedStation() returns null when no station
    // was chosen, so a station must be selected before submit.
    final Station direction = this.selectedDirection();
    final Station station = this.selectedStation().current();

    mStationStore.getLinegroup(mCarrierId, mLineGroupId)
        .flatMap(linegroup -> submitWithLineGroup(civility, lastName, firstName, phone, email, lineNumber,
            direction, station, time, incidentType, incidentOther, message, linegroup))
        .toFlowable()
        .compose(this.asResource())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(resource -> mSubmitLiveData.postValue(resource));

    return mSubmitLiveData;
  }

  /**
   * Sends the claim for the line group that getLinegroup emitted; an empty phone is sent as null.
   */
  public Single<Object> submitWithLineGroup(int civility, String lastName, String firstName, String phone, String email,
                                            String lineNumber, Station direction, Station station, LocalDateTime time,
                                            String incidentType, String incidentOther, String message, LineGroup linegroup) {
    // The carrier id and code sent here come from the fetched line group, not from mCarrierId.
    // UserUtils maps the civility int to the value the API takes.
    return mTransdevAPI.submitClaimForm(linegroup.carrierId(),
        UserUtils.getCivility(civility),
        lastName, firstName, TextUtils.isEmpty(phone) ? null : phone, email,
        linegroup.code(), lineNumber, direction.id(), station.id(),
        time, incidentType, incidentOther, "Android", "Android", message
    );
  }

  // Line data

  private Single<Line> lineSingle() {
    return this.mStationStore.getLine(mCarrierId, mLineGroupId, mLineName);
  }

  /**
   * Combines the latest direction with the loaded line. FORWARD is used when the chosen station
   * equals the line's end station; otherwise BACKWARD is used.
   */
  private Flowable<Resource<List<StationLine>>> orientedStations() {
    return Flowable.combineLatest(
        this.mSelectedDirection.toFlowable(BackpressureStrategy.LATEST),
        this.lineSingle().toFlowable(),
        (directionOptional, line) -> {
          if (directionOptional.isPresent()) {
            final Station direction = directionOptional.get();
            // For example, on a line from A to B, choosing B gives FORWARD and choosing A gives
            // BACKWARD; so does any other station that is not equal to endStation().
            Direction lineDirection = line.endStation().equals(direction) ? Direction.FORWARD : Direction.BACKWARD;
            return Optional.of(LineDetailParameter.create(line, lineDirection));
          }
          return Optional.<LineDetailParameter>absent();
        })
        .switchMap(parameterOptional -> {
          // If there is a direction we load stations from it, otherwise show an empty list
          Single<List<StationLine>> stationsSingle;
          if (parameterOptional.isPresent()) {
            LineDetailParameter parameter = parameterOptional.get();
            stationsSingle = mStationStore.getStationLinesFromLine(parameter.line(), parameter.direction());
          } else {
            stationsSingle = Single.fromCallable(Collections::emptyList);
          }
          // Because switchMap is used, a station load still in progress is dropped when a new
          // direction arrives, so a late result for the old direction is never emitted.
          return stationsSingle.toFlowable().compose(this.asResource());
        });
  }

}
