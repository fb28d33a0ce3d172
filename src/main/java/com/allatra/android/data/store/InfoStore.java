/*
 * Fetches traffic alerts, traffic reports and news from the remote API and maps them into domain
 * entities wrapped in RxJava Singles. Requests for a single station or line all pass through
 * toInfoList, which merges alerts and reports into Info items. Favorites send one request per line
 * or station in order and keep only the results that have info. The near-location search saves its
 * parameters to Realm before mapping the lines and stations it returns, and it resolves line
 * endpoints through StationStore. getLastNearParameters later reads one of those saved parameter
 * sets back.
 */
package com.allatra.android.data.store;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.commons.utils.DateUtils;
import com.allatra.android.data.db.RxRealmTransaction;
import com.allatra.android.data.db.model.RealmNearInfoParameters;
import com.allatra.android.data.mapper.LineMapper;
import com.allatra.android.data.mapper.NearInfoParametersMapper;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.network.model.GsonInfo;
import com.allatra.android.data.network.model.GsonInfoTraffic;
import com.allatra.android.data.network.model.GsonSearchResultLine;
import com.allatra.android.data.network.model.GsonSearchResultStation;
import com.allatra.android.device.notification.Type;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.HeaderType;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.InfoType;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.News;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.favorite.MyFavorites;
import com.allatra.android.domain.info.LineInfo;
import com.allatra.android.domain.info.MyInfoTraffic;
import com.allatra.android.domain.info.NearInfoParameters;
import com.allatra.android.domain.info.StationInfo;
import com.allatra.common.di.AppScope;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@AppScope
public class InfoStore {
   private final TransdevAPI mTransdevAPI;
   /**
    * Resolves the start and end station ids of search-result lines into Station entities.
    */
   private final StationStore mStationStore;

   @Inject public InfoStore(TransdevAPI transdevAPI, StationStore stationStore) {
      mTransdevAPI = transdevAPI;
      mStationStore = stationStore;
   }

   /**
    * The result pairs the given station with its merged alerts and reports. An API failure
    * surfaces as the Single's error.
    */
   public Single<StationInfo> getInfoTraffic(Station station) {
      return mTransdevAPI.getInfoTraffic(station.id())
          .flatMap(this::toInfoList)
          .map(infoList -> StationInfo.create(station, infoList));
   }

   /**
    * Identifies the line by its carrier, line group and name, and wraps the merged info with the
    * same Line it was given.
    */
   public Single<LineInfo> getInfoTraffic(Line line) {
      return mTransdevAPI.getInfoTraffic(line.carrierId(), line.linegroupId(), line.name())
          .flatMap(this::toInfoList)
          .map(infoList -> LineInfo.create(line, infoList));
   }

   /**
    * Info for the whole line group of the line's carrier, still attached to the given line.
    */
   private Single<LineInfo> getInfoTrafficForNetwork(Line line) {
      return mTransdevAPI.getInfoTrafficForNetwork(line.carrierId(), line.linegroupId())
          .flatMap(this::toInfoList)
          .map(infoList -> LineInfo.create(line, infoList));
   }

   /**
    * Info for the whole carrier, still wrapped in a LineInfo for the given line.
    */
   private Single<LineInfo> getInfoTrafficForCarrier(Line line) {
      return mTransdevAPI.getInfoTrafficForCarrier(line.carrierId())
          .flatMap(this::toInfoList)
          .map(infoList -> LineInfo.create(line, infoList));
   }

   /**
    * Maps each news item in the response to News, parsing alertDate with DateUtils.getLocalDate.
    * Flowable.fromIterable followed by map and toList keeps the response order.
    */
   private Single<List<News>> getNewsByLine(String companyId, String networkId, String lineName) {
      return mTransdevAPI.getNewsByLine(companyId, networkId, lineName)
          .flatMap(gsonNews -> Flowable.fromIterable(gsonNews)
              .map(
                  gsonNew -> News.create(
                      gsonNew.eid(),
                      gsonNew.title(),
                      DateUtils.getLocalDate(gsonNew.alertDate()),
                      gsonNew.content(),
                      gsonNew.summary(),
                      gsonNew.linkText()
                  )
              )
              .toList()
          );
   }

   /**
    * Same mapping as getNewsByLine, applied to the carrier-wide news feed.
    */
   private Single<List<News>> getNewsByCarrier(String carrierId) {
      return mTransdevAPI.getNewsCarrier(carrierId)
          .flatMap(gsonNews -> Flowable.fromIterable(gsonNews)
              .map(
                  gsonNew -> News.create(
                      gsonNew.eid(),
                      gsonNew.title(),
                      DateUtils.getLocalDate(gsonNew.alertDate()),
                      gsonNew.content(),
                      gsonNew.summary(),
                      gsonNew.linkText()
                  )
              )
              .toList()
          );
   }

   /**
    * Fetch news related to a company and to a line
    *
    * @param networkId      - line network eid
    * @param companyId      - line carrier eid
    * @param lineName       - line name
    * @return news for line
    */
   public Single<List<News>> getNews(String companyId, String networkId, String lineName) {
      Timber.d("rendering news getNews ");
      // zip needs both requests to succeed, and a failure in either fails the whole result. Line
      // news come first and carrier news follow, with no duplicate removal: 2 line items and 3
      // carrier items give 5, and an item in both feeds appears twice.
      return Single.zip(
              getNewsByLine(companyId, networkId, lineName),
              getNewsByCarrier(companyId),
              (newsByLine, newsByCarrier) -> {
                  List<News> news = new ArrayList<>();
                  news.addAll(newsByLine);
                  news.addAll(newsByCarrier);
                  return news;
              }
      );
   }

   public Single<MyInfoTraffic> getInfoTrafficAtLocation(NearInfoParameters nearInfoParameters) {
      Timber.i("nearInfoParameters.geolocation() %s", nearInfoParameters.geolocation().withRadius(10000));
      // Mapped before the request so that these same parameters can be stored once the response
      // arrives.
      RealmNearInfoParameters realmNearInfo = NearInfoParametersMapper.toRealm(nearInfoParameters);

      // The same 10000 radius that is logged is sent with 20 to the search. The Realm insert runs
      // only after a successful response, toSingleDefault then passes that response on unchanged,
      // and an insert error fails the whole Single. Lines and stations are then mapped together,
      // and both must succeed for MyInfoTraffic to be built.
      return mTransdevAPI.searchStatus(nearInfoParameters.geolocation().withRadius(10000), 20)
         .flatMap(gsonSearchResult ->
            RxRealmTransaction.insert(realmNearInfo).toSingleDefault(gsonSearchResult)
         )
         .flatMap(response -> Single.zip(
            mapLineInfoList(response.lines()),
            mapStationInfoList(response.stations()),
            MyInfoTraffic::create)
         );
   }

   public Single<MyInfoTraffic> getInfoTrafficForFavorites(MyFavorites myFavorites) {
      // The per-item errors are already turned into empty results inside both helpers, so one
      // failing favorite does not fail this combined result.
      return Single.zip(lineFavoritesInfo(myFavorites), stationFavoritesInfo(myFavorites), MyInfoTraffic::create);
   }

   /**
    * Runs on the io scheduler and opens and closes its own Realm instance inside the callable.
    */
   public Single<Optional<NearInfoParameters>> getLastNearParameters() {
      return Single.fromCallable(() -> {
      Realm realm = Realm.getDefaultInstance();
      // findFirst gives null when no parameters were ever saved, which becomes Optional.absent().
      RealmNearInfoParameters realmNearInfo =
          realm.where(RealmNearInfoParameters.class)
              .findFirst();

      NearInfoParameters nearInfo = null;
      if (realmNearInfo != null) {
         nearInfo = NearInfoParametersMapper.toEntity(realmNearInfo);
      }
      // The entity is mapped before the Realm closes, so the returned value does not read from the
      // closed instance.
      realm.close();
      return Optional.fromNullable(nearInfo);
      }).subscribeOn(Schedulers.io());
   }

   /**
    * Alerts and reports are merged into one list. Both are synchronous iterables, so the alerts
    * are emitted before the reports.
    */
   private Single<List<Info>> toInfoList(GsonInfoTraffic infoTraffic) {
      return Flowable.merge(
         Flowable.fromIterable(infoTraffic.trafficAlerts()),
         Flowable.fromIterable(infoTraffic.trafficReports()))
         .map(gsonInfo -> {
            // Items whose type equals TRAFFIC_REPORT's text parse their start and end with
            // getSimpleLocalDateTime, and every other type uses getBasicLocalDateTime. equals is
            // called on type(), so a null type fails the list.
            if (gsonInfo.type().equals(Type.TRAFFIC_REPORT.text)) {
               return mapTraficReport(gsonInfo);
            } else {
               return mapInfoTrafic(gsonInfo);
            }
         })
         .toList();
   }

   private Single<List<LineInfo>> lineFavoritesInfo(MyFavorites myFavorites) {
      // concatMap requests one line at a time, in favorite order, and keeps that order. A failed
      // request becomes a LineInfo with an empty list instead of failing the whole list, and
      // hasInfo then decides which results are kept.
      return Flowable.fromIterable(myFavorites.lines())
         .concatMap(line -> getInfoTraffic(line)
            .onErrorReturn(throwable -> LineInfo.create(line, new ArrayList<>()))
            .toFlowable())
         .filter(LineInfo::hasInfo)
         .toList();
   }

   private Single<List<StationInfo>> stationFavoritesInfo(MyFavorites myFavorites) {
      // Each favorite StationLine is reduced to its current station before the request is made.
      // After that, the same one-at-a-time order, error fallback and hasInfo filter apply as for
      // lines.
      return Flowable.fromIterable(myFavorites.stations())
         .map(StationLine::current)
         .concatMap(request -> getInfoTraffic(request)
            .onErrorReturn(throwable -> StationInfo.create(request, new ArrayList<>()))
            .toFlowable())
         .filter(StationInfo::hasInfo)
         .toList();
   }

   /**
    * Used for alerts and any non-report type. Start and end go through getBasicLocalDateTime, and
    * the publication date through getLocalDate.
    */
   private Info mapInfoTrafic(GsonInfo gsonInfo) {
      return Info.create(
           gsonInfo.title(),
          HeaderType.getType(gsonInfo.header()),
           gsonInfo.header(),
           gsonInfo.content(),
           gsonInfo.eid(),
           gsonInfo.reportImage(),
          InfoType.getType(gsonInfo.type()),
           gsonInfo.headline(),
          DateUtils.getBasicLocalDateTime(gsonInfo.startDate()),
          DateUtils.getBasicLocalDateTime(gsonInfo.endDate()),
          DateUtils.getLocalDate(gsonInfo.publicationDate())
      );
   }

   /**
    * Identical to mapInfoTrafic except that the start and end dates use getSimpleLocalDateTime.
    */
   private Info mapTraficReport(GsonInfo gsonInfo) {
      return Info.create(
          gsonInfo.title(),
          HeaderType.getType(gsonInfo.header()),
          gsonInfo.header(),
          gsonInfo.content(),
          gsonInfo.eid(),
          gsonInfo.reportImage(),
          InfoType.getType(gsonInfo.type()),
          gsonInfo.headline(),
          DateUtils.getSimpleLocalDateTime(gsonInfo.startDate()),
          DateUtils.getSimpleLocalDateTime(gsonInfo.endDate()),
         DateUtils.getLocalDate(gsonInfo.publicationDate())
      );
   }

   private Single<List<LineInfo>> mapLineInfoList(List<GsonSearchResultLine> gsonSearchResultLines) {
      // Lines missing either station id are dropped before any lookup. For each remaining line,
      // both station lookups and its info list are zipped, and a station that StationStore does
      // not find reaches LineMapper as null through orNull. flatMapSingle merges the results as
      // they complete, so the list need not follow the response order.
      return Flowable.fromIterable(gsonSearchResultLines)
         .filter(line -> line.startStationId() != null && line.endStationId() != null)
         .flatMapSingle(gsonSearchResultLine ->
             Single.zip(
                 mStationStore.getStation(gsonSearchResultLine.startStationId()),
                 mStationStore.getStation(gsonSearchResultLine.endStationId()),
                 toInfoList(gsonSearchResultLine.infoList()),
                 (o1, o2, infoList) -> LineInfo.create(
                     LineMapper.mapToEntity(gsonSearchResultLine, o1.orNull(), o2.orNull()),
                     gsonSearchResultLine.distance(),
                     infoList
                 )
             )
         )
         .filter(lineInfo -> lineInfo.hasInfo())
         .toList();
   }

   private Single<List<StationInfo>> mapStationInfoList(List<GsonSearchResultStation> gsonSearchResultStations) {
      // Stations without an idref are skipped, and each remaining one is built directly from the
      // search result, without a StationStore lookup. Results may complete out of response order,
      // and only those where hasInfo holds are kept.
      return Flowable.fromIterable(gsonSearchResultStations)
         .filter(station -> station.idref() != null)
         .flatMapSingle(gsonSearchResultStation ->
             toInfoList(gsonSearchResultStation.infoList())
                 .map(infoList -> StationInfo.create(
                     Station.create(
                         gsonSearchResultStation.idref(),
                         Geolocation.create(gsonSearchResultStation.y(), gsonSearchResultStation.x()),
                         gsonSearchResultStation.name(),
                         gsonSearchResultStation.city(),
                         gsonSearchResultStation.insee()
                     ),
                     gsonSearchResultStation.distance(),
                     infoList
                 ))
         )
         .filter(stationInfo -> stationInfo.hasInfo())
         .toList();
   }
}
