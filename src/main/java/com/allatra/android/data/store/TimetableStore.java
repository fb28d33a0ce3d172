/*
 * Fetches timetables for a station line from the API and stores in Realm the parameters of the
 * last timetable request for each station and line. getLastParameters reads those parameters back,
 * resolving the optional filter station through StationStore. getTimetable fetches departure
 * times, saves its parameters and groups the times by hour, and getTimetableStation lists the
 * later stops of one departure with the minutes needed to reach each.
 */
package com.allatra.android.data.store;

import android.text.TextUtils;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.application.AllaTra;
import com.allatra.android.data.db.RxRealmTransaction;
import com.allatra.android.data.db.model.RealmTimetableParameters;
import com.allatra.android.data.mapper.TimetableParametersMapper;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.entity.TimetableItems;
import com.allatra.android.domain.timetable.TimetableParameters;
import com.allatra.android.domain.timetable.TimetableStation;
import com.allatra.common.di.AppScope;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import timber.log.Timber;

@AppScope
public class TimetableStore {

   private final TransdevAPI mTransdevAPI;
   private final StationStore mStationStore;
   private final DateTimeFormatter mTimeFormatter;

   @Inject
   public TimetableStore(TransdevAPI pTransdevAPI,
                         StationStore pStationStore,
                         DateTimeFormatter pTimeFormatter) {
      mTransdevAPI = pTransdevAPI;
      mStationStore = pStationStore;
      mTimeFormatter = pTimeFormatter;
   }

   /**
    * Looks up saved parameters by the current station id and the line name and maps them back to
    * an entity, emitting absent when nothing was saved. An empty filterStationId means no filter
    * station; otherwise the station is resolved with blockingGet, which may fetch it from the
    * network, all on the io scheduler.
    */
   public Single<Optional<TimetableParameters>> getLastParameters(StationLine line) {
      Timber.d("getLAstPArameters");
      return Single.fromCallable(() -> {
         Realm db = Realm.getInstance(AllaTra.def);
         try {
         RealmTimetableParameters params = db.where(RealmTimetableParameters.class)
               .equalTo("stationId", line.current().id())
               .equalTo("lineName", line.info().name())
               .findFirst();
         TimetableParameters parameters = params != null ? TimetableParametersMapper.toEntity(
               params,
               TextUtils.isEmpty(params.realmGet$filterStationId()) ?
                     Optional.absent()
                     : mStationStore.getStation(params.realmGet$filterStationId()).blockingGet()) : null;
         return Optional.fromNullable(parameters);
         } finally {
            // Closing in finally releases the Realm instance even when mapping or the station
            // lookup throws.
            db.close();
         }
      }).subscribeOn(Schedulers.io());
   }

   /**
    * Null parameters fail with IllegalStateException. The parameters are written to Realm after
    * the times arrive but before they are parsed, so a request that succeeds on the network is
    * remembered even if parsing fails.
    */
   public Single<TimetableItems> getTimetable(TimetableParameters parameters) {
      if (parameters == null)
         return Single.error(new IllegalStateException());
      RealmTimetableParameters realmParameters = TimetableParametersMapper.toRealm(parameters);
      // LOOP calls the API overload without a direction. Each returned time is parsed with the
      // injected formatter, set on the filter date and grouped by hour. Each hour's times are
      // sorted and deduplicated through a LinkedHashSet that keeps the sorted order, then added to
      // TimetableItems. With an HH:mm formatter, 08:15, 08:05, 09:00, 08:05 give the groups
      // [08:05, 08:15] and [09:00].
      return (parameters.directionType() == Direction.LOOP
            ? mTransdevAPI.timetable(parameters.stationId(),
            parameters.lineName(),
            parameters.filterStationFormatted(),
            parameters.filterDateFormatted())
            : mTransdevAPI.timetable(parameters.stationId(),
            parameters.lineName(),
            parameters.filterStationFormatted(),
            parameters.filterDateFormatted(),
            parameters.directionType().getValue()))
            .flatMap(times -> RxRealmTransaction.insert(realmParameters)
                  .toSingleDefault(times))
            .flatMap(times -> Flowable.fromIterable(times)
                  .map(s -> LocalTime.parse(s, mTimeFormatter))
                  .map(time -> LocalDateTime.of(parameters.filterDate(), time))
                  .groupBy(LocalDateTime::getHour)
                  .flatMapSingle(Flowable::toSortedList)
                  .map(LinkedHashSet::new)
                  .map(ArrayList::new)
                  .collect(() -> new TimetableItems(parameters), TimetableItems::addAll));
   }

   /**
    * Formats the departure time for the request and skips the first returned stop. For each
    * remaining stop that resolves through StationStore, it computes the minutes from departure to
    * that stop's time and drops stops that do not resolve.
    */
   public Single<List<TimetableStation>> getTimetableStation(TimetableParameters parameters) {
      String time = parameters.departureTime().format(mTimeFormatter);
      return mTransdevAPI.timetableStations(
            parameters.stationId(),
            parameters.lineName(),
            time,
            parameters.filterStationFormatted(),
            parameters.filterDateFormatted())
            .flatMapPublisher(Flowable::fromIterable)
            .skip(1)
            .flatMapSingle(station ->
                  Single.zip(Single.just(station), mStationStore.getStation(station.station()),
                        (srcStation, stationOpt) -> {
                           if (stationOpt.isPresent()) {
                              LocalTime stationTime = LocalTime.parse(srcStation.time(), mTimeFormatter);
                              LocalTime departureTime = parameters.departureTime();
                              // With departure 23:50 and a stop at 00:10, this gives -1420, and
                              // adding the 1440 minutes of a day yields 20.
                              long duration = ChronoUnit.MINUTES.between(departureTime, stationTime);
                              long nextDay = ChronoUnit.DAYS.getDuration().toMinutes();
                              // a stop reached after midnight wraps to the next day
                              if (duration < 0)
                                 duration += nextDay;
                              return Optional.of(TimetableStation.create(stationOpt.get(), duration));
                           }
                           return Optional.<TimetableStation>absent();
                        }))
            .filter(Optional::isPresent)
            .map(Optional::get)
            .toList();
   }
}
