/*
 * Serves station and line data by combining the remote transit API with a local Realm cache of
 * stations. Station ids are resolved through getStation, which reads Realm first and, on a miss,
 * fetches the station remotely and inserts it. As a result, every line, station-line and next-stop
 * query fills the cache as a side effect, while synchronize replaces the whole cache at once. The
 * two mapStationLines overloads turn remote line payloads into StationLine entries per travel
 * direction, which the public queries then filter, deduplicate, sort or merge. Bookmark removal
 * fetches the current user's bookmarks and deletes one match.
 */
package com.allatra.android.data.store;

import android.util.Pair;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.application.AllaTra;
import com.allatra.android.commons.utils.DateUtils;
import com.allatra.android.data.db.RxRealmTransaction;
import com.allatra.android.data.db.model.RealmStation;
import com.allatra.android.data.db.query.FlowableRealmQuery;
import com.allatra.android.data.db.query.QueryResolver;
import com.allatra.android.data.mapper.LineMapper;
import com.allatra.android.data.mapper.StationMapper;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.network.model.GsonDirection;
import com.allatra.android.data.network.model.GsonGenericStation;
import com.allatra.android.data.network.model.GsonGenericStationLine;
import com.allatra.android.data.network.model.GsonStationLine;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.entity.LineTimetable;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.favorite.StationLineComparator;
import com.allatra.android.domain.timetable.StationLinesTimetableHolder;
import com.allatra.android.ui.commons.rx.LooperSchedulerHolder;
import com.allatra.common.data.UserInstance;
import com.allatra.common.di.AppScope;
import com.allatra.compteclient.data.bookmark.Bookmark;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

@AppScope
public class StationStore {

   private final TransdevAPI mTransdevAPI;
   private final GetAllBookmarksUseCase mGetBookmarks;

   private final DeleteBookmarkUseCase mDeleteBookmarks;

   @Inject
   public StationStore(TransdevAPI pTransdevAPI,
                       GetAllBookmarksUseCase pGetBookmarks,
                       DeleteBookmarkUseCase pDeleteBookmarks) {
      mTransdevAPI = pTransdevAPI;
      mGetBookmarks = pGetBookmarks;
      mDeleteBookmarks = pDeleteBookmarks;
   }

   /**
    * Downloads every station, maps each to its Realm model and, in one transaction, deletes all
    * stored stations before writing the new list. Stations missing from the response therefore
    * disappear from the cache. An exception inside the Realm block is only logged, so the
    * Completable still completes, while network or mapping errors upstream propagate.
    */
   public Completable synchronize() {
      return mTransdevAPI.allStation()
            .flatMap(gsons -> Flowable.fromIterable(gsons)
                  .map(StationMapper::mapToRealm)
                  .toList())
            .flatMapCompletable(stations -> Completable.fromAction(() -> {
               try (Realm db = Realm.getDefaultInstance()) {
                  db.beginTransaction();
                  // Deleting before copyToRealmOrUpdate keeps the table an exact mirror of the
                  // response rather than a union with older rows.
                  db.delete(RealmStation.class);
                  db.copyToRealmOrUpdate(stations);
                  db.commitTransaction();
               } catch (Exception e) {
                  Timber.e(e);
               }
            }));
   }

   /**
    * Deletes the first line bookmark (one with no station) whose line group equals the line's
    * linegroupId and whose line equals the line's name. The loop breaks after one delete, so
    * further matches stay. Does nothing when no user instance is set, and both the fetch and the
    * delete run fire-and-forget with errors only logged.
    */
   public void removeLineFromBookmarks(Line line) {
      Timber.d("removeLineFromBookmarks");
      if (UserInstance.INSTANCE.getUserInstance() != null) {
         String token = UserInstance.INSTANCE.getUserInstance().getAccessToken();
         mGetBookmarks.execute(token).subscribe(bookmarks -> {
            // The use case emits a pair whose second element holds the bookmark list.
            for (Bookmark bookmark : bookmarks.second)
               if (bookmark.getStation() == null && bookmark.getLine_group().equals(line.linegroupId()) &&
                     Objects.equals(bookmark.getLine(), line.name())) {
                  mDeleteBookmarks.execute(token, bookmark).subscribe(o -> { }, throwable -> Timber.e(throwable));
                  break;
               }
         }, throwable -> Timber.e(throwable));

      }
   }

   /**
    * Same flow as removeLineFromBookmarks but for station bookmarks. It matches a bookmark whose
    * station, converted with toString, equals the id of the line's current station and whose line
    * equals the line name.
    */
   public void removeStationFromBookmarks(StationLine line) {
      Timber.d("removeStationFromBookmarks");
      if (UserInstance.INSTANCE.getUserInstance() != null) {
         String token = UserInstance.INSTANCE.getUserInstance().getAccessToken();
         mGetBookmarks.execute(token).subscribe(bookmarks -> {
            for (Bookmark bookmark : bookmarks.second)
               if (bookmark.getStation() != null && line.current().id().equals(bookmark.getStation().toString()) &&
                     Objects.equals(bookmark.getLine(), line.info().name())) {
                  mDeleteBookmarks.execute(token, bookmark).subscribe(o -> { }, throwable -> Timber.e(throwable));
                  break;
               }
         }, throwable -> Timber.e(throwable));

      }
   }

   /**
    * Reads all cached stations on the calling thread when this method is called, not when
    * subscribed, and maps them before the Realm closes, so the list is a detached snapshot. The
    * Flowable emits that one list and never completes, so later cache changes do not reach
    * subscribers.
    */
   public Flowable<List<Station>> observeAllStation() {
      List<Station> ret = new ArrayList<>();
      try (Realm db = Realm.getInstance(AllaTra.def)) {
         RealmResults<RealmStation> stations = db
               .where(RealmStation.class)
               .findAll();
         for (RealmStation station : stations) {
            if (station == null) continue;
            ret.add(StationMapper.mapToEntity(station));
         }
      }

      return Flowable.create(
            (FlowableEmitter<List<Station>> emitter) -> emitter.onNext(ret),
            BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io());
   }

   /**
    * Realm's between takes the lower bound first, so latEnd and lngEnd must be the smaller values
    * and latStart and lngStart the larger. With latStart 48.9 and latEnd 48.8, a station at 48.85
    * matches, while swapping them matches nothing. Emits true when at least one cached station
    * lies in the box.
    */
   public Flowable<Boolean> hasStationWithinBounds(double latStart, double lngStart, double latEnd, double lngEnd) {
      return hasStationForQuery(db -> db.where(RealmStation.class)
            .between("latitude", latEnd, latStart)
            .between("longitude", lngEnd, lngStart)
            .findAll());
   }

   /**
    * Emits true when the cached station table is non-empty.
    */
   public Flowable<Boolean> hasSync() {
      return hasStationForQuery(db -> db.where(RealmStation.class).findAll());
   }

   /**
    * Runs the query through FlowableRealmQuery on the scheduler from LooperSchedulerHolder, passes
    * each result through unchanged and maps every emitted result list to whether it is non-empty.
    */
   private Flowable<Boolean> hasStationForQuery(QueryResolver<RealmStation> query) {
      return new FlowableRealmQuery<RealmStation, RealmStation>()
            .onScheduler(LooperSchedulerHolder.get())
            .withQueryResolver(query)
            .withMapper((db, station) -> station)
            .observe()
            .map(stations -> !stations.isEmpty());
   }

   /**
    * Fetches the line, then resolves its start and end stations through getStation (cache first,
    * then network) and hands all three to LineMapper. A station that resolves absent is passed as
    * null, and any remote or cache error fails the Single.
    */
   public Single<Line> getSimpleLine(String carrierId, String lineGroupId) {
      return mTransdevAPI.getSimpleLine(carrierId, lineGroupId)
            .flatMap(line -> Single.zip(
                  Single.just(line),
                  this.getStation(line.startStationId())
                        .map(Optional::orNull),
                  this.getStation(line.endStationId())
                        .map(Optional::orNull),
                  LineMapper::mapToEntity));
   }

   /**
    * Same flow as getSimpleLine but for one line of the group, identified by lineId.
    */
   public Single<Line> getLine(String carrierId, String lineGroupId, String lineId) {
      return mTransdevAPI.getLine(carrierId, lineGroupId, lineId)
            .flatMap(line -> Single.zip(
                  Single.just(line),
                  this.getStation(line.startStationId())
                        .map(Optional::orNull),
                  this.getStation(line.endStationId())
                        .map(Optional::orNull),
                  LineMapper::mapToEntity));
   }

   /**
    * Turns each timetable document the API returns for the line into a LineTimetable holding its
    * parsed start date and download URL, keeping API order.
    */
   public Single<List<LineTimetable>> getLineTimetables(String carrierId, String lineGroupId, String lineId) {
      return mTransdevAPI.getLineWithTimetables(carrierId, lineGroupId, lineId)
            .flatMap(lines -> Flowable.fromIterable(lines)
                  .map(gson -> LineTimetable.create(
                        DateUtils.parseLocalDate(gson.startDate()), gson.downloadUrl())
                  )
                  .toList()
            );
   }

   public Single<LineGroup> getLinegroup(String carrierId, String lineGroupId) {
      return mTransdevAPI.getLineGroup(carrierId, lineGroupId)
            .map(gson -> LineGroup.create(
                  gson.carrier(), gson.eid(), gson.code(), gson.label(), gson.maps()));
   }

   /**
    * Asks the API for the reverse station of the given id and resolves the returned id through
    * getStation. Any error, remote or local, becomes absent instead of failing.
    */
   public Single<Optional<Station>> getReverseStation(String id) {
      return mTransdevAPI.getReverseStation(id)
            .flatMap(this::getStation)
            .onErrorReturnItem(Optional.absent());
   }

   private Single<Optional<Station>> getReverseStation(
         String stationId, String lineId, String lineGroupId, String destinationStationId, Direction direction) {
      // A LOOP direction is sent as FORWARD's value; other directions pass through unchanged.
      Direction d = direction == Direction.LOOP ? Direction.FORWARD : direction;
      return mTransdevAPI.getReverseStation(stationId, lineId, lineGroupId, destinationStationId, d.getValue())
            .flatMap(this::getStation)
            .onErrorReturnItem(Optional.absent());
   }

   /**
    * For each line the API lists at the station, builds its per-direction StationLine entries and
    * flattens them. It keeps only the first entry seen per line number, so a line served in both
    * directions yields one entry, and sorts the result with StationLineComparator.
    */
   public Single<List<StationLine>> getLinesFromPhysicalStation(String stationId) {
      return mTransdevAPI.getLines(stationId)
            .flatMapPublisher(Flowable::fromIterable)
            .flatMapSingle(gson -> this.mapStationLines(stationId, gson))
            .flatMapIterable(stationLines -> stationLines)
            .distinct(line -> line.info().lineNumber())
            .toSortedList(StationLineComparator.create());
   }

   /**
    * Builds one StationLine per direction of each line in the generic station detail, with no
    * deduplication or sorting.
    */
   public Single<List<StationLine>> getLinesFromGenericStation(String stationId, String carrierId) {
      return mTransdevAPI.getGenericStationDetail(stationId, carrierId)
            .map(GsonGenericStation::lines)
            .flatMapPublisher(Flowable::fromIterable)
            .flatMapSingle(this::mapStationLines)
            .flatMapIterable(stationLines -> stationLines)
            .toList();
   }

   /**
    * Returns the first mapped direction whose forward flag equals isForward. If no direction
    * matches, firstOrError fails with NoSuchElementException.
    */
   public Single<StationLine> getLineFromPhysicalStationWithName(String stationId, String lineId, boolean isForward) {
      Timber.d("getLineFromPhysicalStationWithName 3 params");
      return mTransdevAPI.getStationLine(stationId, lineId)
            .flatMap(gson -> this.mapStationLines(stationId, gson))
            .flatMapPublisher(Flowable::fromIterable)
            .filter(line -> line.isForward() == isForward)
            .firstOrError();
   }

   /**
    * Picks the first mapped direction whose destination station id equals destinationId, failing
    * with NoSuchElementException when none does.
    */
   public Single<StationLine> getLineFromPhysicalStationWithName(
         String stationId,
         String lineId,
         String destinationId) {
      Timber.d("getLineFromPhysicalStationWithName 3 param ");
      return mTransdevAPI.getStationLine(stationId, lineId)
            .flatMap(gson -> this.mapStationLines(stationId, gson))
            .flatMapPublisher(Flowable::fromIterable)
            .filter(line -> line.destination().id().equals(destinationId))
            .firstOrError();
   }

   /**
    * Returns every direction built by mapStationLines for the station line, which is zero, one or
    * two entries.
    */
   public Single<List<StationLine>> getLinesFromPhysicalStationWithName(String stationId, String lineId) {
      Timber.d("getLinesFromPhysicalStationWithName 2 param ");
      return mTransdevAPI.getStationLine(stationId, lineId)
            .flatMap(gson -> this.mapStationLines(stationId, gson));
   }

   /**
    * Returns the first StationLine of the API list as is, with no cache lookups, or fails with
    * NoSuchElementException when the list is empty.
    */
   public Single<StationLine> getLineFromPhysicalStationWithNameList(String stationId, String lineId) {
      return mTransdevAPI.getStationLineList(stationId, lineId)
            .flatMapPublisher(Flowable::fromIterable)
            .firstOrError();
   }

   /**
    * blockingGet makes the map step wait for the three station lookups, including any network
    * fetch they trigger. Returns the first direction built, or NoSuchElementException if none was.
    */
   public Single<StationLine> getLineFromPhysicalStationWithNameSingle(String stationId, String lineId) {
      return mTransdevAPI.getSingleStationLine(stationId, lineId)
            .map(gson -> this.mapStationLines(stationId, gson).blockingGet())
            .flatMapPublisher(Flowable::fromIterable)
            .firstOrError();
   }

   /**
    * Collects at most one forward and one backward StationLine for a commercial stop. It merges
    * the lines found at physicalStation with those found at the reverse station the API names for
    * it. lineGroupId is the line identifier for both getLinesFromPhysicalStationWithName calls,
    * while lineId only goes to the reverse lookup. An error on the physicalStation side fails the
    * whole result, while a failure on the reverse side yields an empty list.
    */
   public Single<StationLinesTimetableHolder> getLinesFromCommercialStationWithName(
         String stationId,
         String lineId,
         String physicalStation,
         Direction direction,
         String lineGroupId) {
      return Single.merge(
            this.getLinesFromPhysicalStationWithName(physicalStation, lineGroupId),
            this.getReverseStation(stationId, lineId, lineGroupId, physicalStation, direction)
                  .flatMap(station -> {
                     if (station.isPresent()) {
                        return this.getLinesFromPhysicalStationWithName(station.get().id(), lineGroupId)
                              .onErrorReturnItem(Collections.emptyList());
                     }
                     return Single.just(Collections.<StationLine>emptyList());
                  })
            )
            .flatMap(Flowable::fromIterable)
            .collectInto(new StationLinesTimetableHolder(), (holder, line) -> {
               // Merge emits whichever side finishes first, and the holder keeps only the first
               // line per direction, so a later forward or backward entry is ignored.
               if (line.isForward() && !holder.forward().isPresent()) {
                  holder.setForward(line);
               } else if (!line.isForward() && !holder.backward().isPresent()) {
                  holder.setBackward(line);
               }
            });
   }

   /**
    * Requests the next stations for the line's current station in its direction, with LOOP sent as
    * FORWARD. It drops the first entry of the response, resolves each remaining id through
    * getStation and keeps those that resolved.
    */
   public Single<List<Station>> getNextStations(StationLine line) {
      Direction d = line.directionType() == Direction.LOOP
            ? Direction.FORWARD
            : line.directionType();
      return mTransdevAPI.nextStations(
            line.current().id(),
            line.info().name(),
            d.getValue())
            .flatMap(gsons -> Flowable.fromIterable(gsons)
                  .skip(1)
                  .flatMapSingle(this::getStation)
                  .filter(Optional::isPresent)
                  .map(Optional::get)
                  .toList());
   }

   /**
    * Fetches the line's stops with service info and pairs each resolved station with two flags.
    * The first flag is the API's allcourses value, and the second is true when hasAlert is above
    * zero, so hasAlert 2 gives true and 0 gives false. Stops whose station does not resolve are
    * dropped.
    */
   private Single<List<Pair<Station, Pair<Boolean, Boolean>>>> getStationsFromLineWithServiceInfo(Line line, String direction) {
      return mTransdevAPI.getLineStationsWithServiceInfo(
            line.carrierId(),
            line.linegroupId(),
            line.name(), direction)
            .flatMap(services -> Flowable.fromIterable(services)
                  .flatMapSingle(service -> Single.zip(
                        Single.just(service),
                        this.getStation(service.idref()),
                        (serviceGson, station) -> {
                           if (station.isPresent()) {
                              return Optional.of(new Pair<>(station.get(), new Pair<>(serviceGson.allcourses(), serviceGson.hasAlert() > 0)));
                           }
                           return Optional.<Pair<Station, Pair<Boolean, Boolean>>>absent();
                        }))
                  .filter(Optional::isPresent)
                  .map(Optional::get)
                  .toList());
   }

   /**
    * Builds a StationLine for every stop of the line. Only Direction.FORWARD counts as forward, so
    * any other direction, LOOP included, makes the line's end station the origin and its start
    * station the destination. Next-stop delays start empty.
    */
   public Single<List<StationLine>> getStationLinesFromLine(Line line, Direction direction) {
      return this.getStationsFromLineWithServiceInfo(line, direction.getValue())
            .flatMap(stations -> Flowable.fromIterable(stations)
                  .map(pair -> {
                     Station origin = line.startStation();
                     Station destination = line.endStation();
                     boolean isForward = Direction.FORWARD.equals(direction);
                     return StationLine.builder()
                           .current(pair.first)
                           .origin(isForward ? origin : destination)
                           .destination(isForward ? destination : origin)
                           .info(line)
                           .isServedAllTime(pair.second.first)
                           .nextstopDelays(Collections.emptyList())
                           .isForward(isForward)
                           .hasAlert(pair.second.second)
                           .build();
                  })
                  .toList());
   }

   /**
    * Resolves a station id, cache first: a Realm hit is returned directly, while a miss fetches
    * the station from the API, inserts it into Realm and returns it present. A failed remote fetch
    * errors the Single instead of returning absent. TimetableStore also calls this method.
    */
   Single<Optional<Station>> getStation(String stationId) {
      return Single.fromCallable(() -> {
         Realm db = Realm.getInstance(AllaTra.def);
         RealmStation station = db.where(RealmStation.class)
               .equalTo("id", stationId)
               .findFirst();
         Station stationEntity = station != null ? StationMapper.mapToEntity(station) : null;
         // The entity is mapped before close, since a managed Realm object cannot be read once its
         // Realm instance is closed.
         db.close();
         return Optional.fromNullable(stationEntity);
      })
            .flatMap(optStation -> {
               if (optStation.isPresent()) {
                  return Single.just(optStation);
               } else {
                  return mTransdevAPI.getStation(stationId)
                        .map(StationMapper::mapToRealm)
                        .flatMap(station -> RxRealmTransaction.insert(station)
                              .toSingleDefault(station))
                        .map(StationMapper::mapToEntity)
                        .map(Optional::of);
               }
            });
   }

   public Single<List<StationLine>> getStationLine(String stationId, String line) {
      return mTransdevAPI.getStationLineList(stationId, line);
   }

   /**
    * Builds the StationLine entries for one line at a station, resolving the station and the
    * line's start and end stations through getStation. A start-to-end entry is added when the end
    * station id equals the forward direction value, and an end-to-start entry when the start
    * station id equals the backward value. With start A, end B, forward B and backward A, both
    * entries are built; with forward B and backward C, only the first is built.
    */
   private Single<List<StationLine>> mapStationLines(String stationId, GsonStationLine srcLine) {
      return Single.zip(
            this.getStation(stationId),
            this.getStation(srcLine.startStationId()),
            this.getStation(srcLine.endStationId()),
            (stationOpt, startStationOpt, endStationOpt) -> {
               List<StationLine> ret = new ArrayList<>();
               Station station = stationOpt.orNull();
               Station startStation = startStationOpt.orNull();
               Station endStation = endStationOpt.orNull();
               Line line = LineMapper.mapToEntity(srcLine, startStation, endStation);
               GsonDirection directions = srcLine.directions();
               if (srcLine.endStationId().equals(directions.forward()))
                  ret.add(StationLine.create(line, station, startStation, endStation, true, false));
               if (srcLine.startStationId().equals(directions.backward()))
                  ret.add(StationLine.create(line, station, endStation, startStation, false, false));
               return ret;
            });
   }

   /**
    * Builds one StationLine per direction in the generic payload, resolving that direction's
    * current, start and end stations. An entry is marked forward when the line's end station id
    * equals the resolved end station's id, and it carries the line's alert flag.
    */
   private Single<List<StationLine>> mapStationLines(GsonGenericStationLine genericStationLine) {
      return Flowable.fromIterable(genericStationLine.directions())
            .flatMapSingle(direction -> Single.zip(
                  this.getStation(direction.currentStation()),
                  this.getStation(direction.startStation()),
                  this.getStation(direction.endStation()),
                  (stationOpt, startStationOpt, endStationOpt) -> {
                     Station station = stationOpt.orNull();
                     Station startStation = startStationOpt.orNull();
                     Station endStation = endStationOpt.orNull();
                     Line line = LineMapper.mapToEntity(genericStationLine, startStation, endStation);
                     return StationLine.create(
                           line,
                           station,
                           startStation,
                           endStation,
                           genericStationLine.endStationId().equals(endStation.id()),
                           genericStationLine.hasAlert());
                  }))
            .toList();
   }

}
