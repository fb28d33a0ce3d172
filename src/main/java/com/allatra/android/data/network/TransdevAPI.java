/*
 * Declares the HTTP endpoints of a transport information web service as a Retrofit interface. Each
 * method maps to one GET or one form POST, relative to the base URL of the Retrofit instance that
 * implements it. Each returns an RxJava Single, which makes its request when subscribed and then
 * emits the parsed body once or signals an error. @Path arguments fill the {placeholders} in the
 * relative URL, @Query arguments are appended as query parameters, and the contact methods send
 * @Field values as a form-encoded body. The methods share no state, so they can be called in any
 * order, and several names are overloaded, for instance to add an optional direction.
 */
package com.allatra.android.data.network;

import com.allatra.android.data.network.model.GsonGenericStation;
import com.allatra.android.data.network.model.GsonInfo;
import com.allatra.android.data.network.model.GsonInfoTraffic;
import com.allatra.android.data.network.model.GsonLine;
import com.allatra.android.data.network.model.GsonLineGroup;
import com.allatra.android.data.network.model.GsonLineNextstop;
import com.allatra.android.data.network.model.GsonLineTimetable;
import com.allatra.android.data.network.model.GsonNews;
import com.allatra.android.data.network.model.GsonSearchResult;
import com.allatra.android.data.network.model.GsonStation;
import com.allatra.android.data.network.model.GsonStationLine;
import com.allatra.android.data.network.model.GsonStationLineService;
import com.allatra.android.data.network.model.GsonTimetableStation;
import com.allatra.android.data.network.model.NewsPopinRaw;
import com.allatra.android.domain.entity.StationLine;

import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TransdevAPI {
    /**
     * Implicitly public, static and final because it is declared in an interface; no method here
     * reads it, so any use has to pass it explicitly as an argument.
     */
    String DEVICE_ORIGIN = "Android";

    @GET("stations/{stationId}")
    Single<GsonStation> getStation(@Path("stationId") String stationId);

    @GET("carriers/{carrierId}/linegroups/{linegroupId}")
    Single<GsonLineGroup> getLineGroup(@Path("carrierId") String carrierId,
                                       @Path("linegroupId") String linegroupId);

    /**
     * Takes no parameters and parses the whole response as a list of stations.
     */
    @GET("stations")
    Single<List<GsonStation>> allStation();

    @GET("stations/{stationId}/lines")
    Single<List<GsonStationLine>> getLines(@Path("stationId") String stationId);

    /**
     * Same relative path as getStationLine and getSingleStationLine below; only the declared
     * return type differs, so here the response is parsed into a list of StationLine rather than a
     * single object.
     */
    @GET("stations/{stationId}/lines/{lineName}")
    Single<List<StationLine>> getStationLineList(@Path("stationId") String stationId,
                                                 @Path("lineName") String lineName);

    /**
     * The relative URL already carries a valueless withstatus parameter, and Retrofit appends loc
     * and limit after it, giving search?withstatus&loc=...&limit=10 for a limit of 10.
     */
    @GET("search?withstatus")
    Single<GsonSearchResult> searchStatus(@Query("loc") String coordinate, @Query("limit") int limit);

    /**
     * searchForAddress and searchForCity share the search path and differ only in the query key,
     * address versus q; limit is a primitive int, so it is always sent.
     */
    @GET("search")
    Single<GsonSearchResult> searchForAddress(@Query("address") String address, @Query("limit") int limit);

    @GET("search")
    Single<GsonSearchResult> searchForCity(@Query("q") String q, @Query("limit") int limit);

    @GET("suggest")
    Single<GsonSearchResult> suggest(@Query("q") String q, @Query("limit") int limit,
                                     @Query("types") String types, @Query("loc") String loc);

    /**
     * Overloaded below with a carrierId, lgId and lineName variant; Java picks the overload from
     * the argument count, one string here against three there.
     */
    @GET("stations/{stationId}/status")
    Single<GsonInfoTraffic> getInfoTraffic(@Path("stationId") String stationId);

    @GET("carriers/{carrierId}/linegroups/{lgId}/status")
    Single<GsonInfoTraffic> getInfoTrafficForNetwork(@Path("carrierId") String carrierId,
                                                     @Path("lgId") String lgId);

    @GET("carriers/{carrierId}/linegroups/{lgId}/lines/{lineName}/status")
    Single<GsonInfoTraffic> getInfoTraffic(@Path("carrierId") String carrierId,
                                           @Path("lgId") String lgId,
                                           @Path("lineName") String lineName);

    @GET("carriers/{carrierId}/status")
    Single<GsonInfoTraffic> getInfoTrafficForCarrier(@Path("carrierId") String carrierId);

    @GET("carriers/{carrierId}/news")
    Single<List<GsonNews>> getNewsCarrier(@Path("carrierId") String carrierId);

    @GET("carriers/{carrierId}/linegroups/{lgId}/lines/{lineName}/news")
    Single<List<GsonNews>> getNewsByLine(@Path("carrierId") String carrierId,
                                         @Path("lgId") String lgId,
                                         @Path("lineName") String lineName);

    /**
     * The fixed withpaths and withstatus flags are part of the URL; direction is appended as a
     * query parameter and is dropped when null.
     */
    @GET("carriers/{carrierId}/linegroups/{lgId}/lines/{lineName}/stations?withpaths&withstatus")
    Single<List<GsonStationLineService>> getLineStationsWithServiceInfo(@Path("carrierId") String carrierId,
                                                                        @Path("lgId") String lgId,
                                                                        @Path("lineName") String lineName,
                                                                        @Query("direction") String direction);

    @GET("carriers/{carrierId}/linegroups/{lgId}/lines/{lineName}/timetablefiles")
    Single<List<GsonLineTimetable>> getLineWithTimetables(@Path("carrierId") String carrierId,
                                                          @Path("lgId") String lgId,
                                                          @Path("lineName") String lineName);

    /**
     * getStationLine and getSingleStationLine declare the same request and the same return type,
     * so either one gives the same result.
     */
    @GET("stations/{stationId}/lines/{lineName}")
    Single<GsonStationLine> getStationLine(@Path("stationId") String stationId,
                                           @Path("lineName") String lineName);

    @GET("carriers/{carrierId}/linegroups/{lgId}/lines/{lineName}")
    Single<GsonLine> getLine(@Path("carrierId") String carrierId,
                             @Path("lgId") String lgId,
                             @Path("lineName") String lineName);

    @GET("linegroups/{lgId}/lines/{lineName}")
    Single<GsonLine> getSimpleLine(@Path("lgId") String lgId,
                                   @Path("lineName") String lineName);

    @GET("stations/{stationId}/lines/{lineName}")
    Single<GsonStationLine> getSingleStationLine(@Path("stationId") String stationId,
                                                 @Path("lineName") String lineName);

    /**
     * The response is parsed as a plain list of strings rather than as model objects.
     */
    @GET("stations/{stationId}/lines/{lineName}/stations")
    Single<List<String>> nextStations(@Path("stationId") String stationId,
                                      @Path("lineName") String lineName,
                                      @Query("direction") String direction);

    /**
     * Both timetable overloads use the same path; the five-argument form only adds the direction
     * query, and any null destination, date or direction is left out of the URL.
     */
    @GET("stations/{stationId}/lines/{lineName}/timetable")
    Single<List<String>> timetable(@Path("stationId") String stationId,
                                   @Path("lineName") String lineName,
                                   @Query("destination") String destination,
                                   @Query("date") String date);

    @GET("stations/{stationId}/lines/{lineName}/timetable")
    Single<List<String>> timetable(@Path("stationId") String stationId,
                                   @Path("lineName") String lineName,
                                   @Query("destination") String destination,
                                   @Query("date") String date,
                                   @Query("direction") String direction);

    /**
     * time is a path segment, so it must be non-null and is URL-encoded, whereas destination and
     * date travel as query parameters.
     */
    @GET("stations/{stationId}/lines/{lineName}/timetable/{time}/stations")
    Single<List<GsonTimetableStation>> timetableStations(@Path("stationId") String stationId,
                                                         @Path("lineName") String lineName,
                                                         @Path("time") String time,
                                                         @Query("destination") String destination,
                                                         @Query("date") String date);

    /**
     * As with timetable, the four-argument overload only adds the direction query parameter.
     */
    @GET("stations/{stationId}/lines/{lineName}/nextbus")
    Single<List<GsonLineNextstop>> nextbus(@Path("stationId") String stationId,
                                           @Path("lineName") String lineName,
                                           @Query("destination") String destination);

    @GET("stations/{stationId}/lines/{lineName}/nextbus")
    Single<List<GsonLineNextstop>> nextbus(@Path("stationId") String stationId,
                                           @Path("lineName") String lineName,
                                           @Query("destination") String destination,
                                           @Query("direction") String direction);

    /**
     * Covers every line of the station at once; the overload below adds a direction query that is
     * dropped when null.
     */
    @GET("stations/{stationId}/nextbus")
    Single<List<GsonLineNextstop>> nextbusForStation(@Path("stationId") String stationId);

    @GET("stations/{stationId}/nextbus")
    Single<List<GsonLineNextstop>> nextbusForStation(@Path("stationId") String stationId,
                                                     @Query("direction") String direction);

    /**
     * The four content methods differ only in the path segment before the eid, so the same
     * GsonInfo model is parsed for trafficalert, news, localnews and trafficreport.
     */
    @GET("content/trafficalert/{eid}")
    Single<GsonInfo> getTrafficAlert(@Path("eid") String eid);

    @GET("content/news/{eid}")
    Single<GsonInfo> getNews(@Path("eid") String eid);

    @GET("content/localnews/{eid}")
    Single<GsonInfo> getLocalNews(@Path("eid") String eid);

    @GET("content/trafficreport/{eid}")
    Single<GsonInfo> getTrafficReport(@Path("eid") String eid);

    /**
     * Takes no parameters; the body is parsed into NewsPopinRaw.
     */
    @GET("design/popin")
    Single<NewsPopinRaw> getNewsPopin();

    @FormUrlEncoded
    @POST("contact/serviceinfo")
    Single<Object> submitContactForm(@Field("carrier") String carrier,
                                     @Field("linegroup") String linegroup,
                                     @Field("line") String line,
                                     @Field("civility") String civility,
                                     @Field("lastname") String lastname,
                                     @Field("firstname") String firstname,
                                     @Field("phone") String phone,
                                     @Field("email") String email,
                                     @Field("origin") String origin,
                                     @Header("origin") String originHeader,
                                     @Field("message") String message);

    /**
     * Same endpoint without the line field; with ten string arguments rather than eleven, Java
     * resolves the call by argument count.
     */
    @FormUrlEncoded
    @POST("contact/serviceinfo")
    Single<Object> submitContactForm(@Field("carrier") String carrier,
                                     @Field("linegroup") String linegroup,
                                     @Field("civility") String civility,
                                     @Field("lastname") String lastname,
                                     @Field("firstname") String firstname,
                                     @Field("phone") String phone,
                                     @Field("email") String email,
                                     @Field("origin") String origin,
                                     @Header("origin") String originHeader,
                                     @Field("message") String message);

    /**
     * date is a LocalDateTime, so Retrofit turns it into text with the string converter in use,
     * which by default is its toString form; incident and incidentother are sent as two separate
     * fields.
     */
    @FormUrlEncoded
    @POST("contact/claim")
    Single<Object> submitClaimForm(@Field("carrier") String carrier,
                                   @Field("civility") String civility,
                                   @Field("lastname") String lastname,
                                   @Field("firstname") String firstname,
                                   @Field("phone") String phone,
                                   @Field("email") String email,
                                   @Field("linegroup") String linegroup,
                                   @Field("line") String line,
                                   @Field("direction") String direction,
                                   @Field("station") String station,
                                   @Field("date") LocalDateTime date,
                                   @Field("incident") String incident,
                                   @Field("incidentother") String incidentother,
                                   @Field("origin") String origin,
                                   @Header("origin") String originHeader,
                                   @Field("message") String message);

    /**
     * Both insee and stationName are path segments, so neither may be null.
     */
    @GET("cities/{insee}/genericstations/{stationName}")
    Single<GsonGenericStation> getGenericStationDetail(@Path("insee") String insee,
                                                       @Path("stationName") String stationName);

    /**
     * Both getReverseStation overloads return the body as a single String; the second is scoped by
     * carrierId, linegroupCode and lineName, and its direction query is dropped when null.
     */
    @GET("stations/{stationId}/reverse")
    Single<String> getReverseStation(@Path("stationId") String stationId);

    @GET("carriers/{carrierId}/linegroups/{linegroupCode}/lines/{lineName}/stations/{stationId}/reverse")
    Single<String> getReverseStation(@Path("carrierId") String carrierId, @Path("linegroupCode") String linegroupCode,
                                     @Path("lineName") String lineName, @Path("stationId") String stationId,
                                     @Query("direction") String direction);
}
