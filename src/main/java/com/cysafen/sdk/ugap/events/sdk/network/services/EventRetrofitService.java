package com.cysafen.sdk.ugap.events.sdk.network.services;

import com.cysafen.sdk.ugap.events.sdk.models.Event;
import com.cysafen.sdk.ugap.events.sdk.storage.CyclicLinkedList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Posts the whole event list as one request body, converted by whichever body converter the
 * Retrofit instance was built with.
 */
public interface EventRetrofitService {


    // Annotate a method with @POST and supply a relative URL.
    @POST("event")
    Call<Void> postEvent(@Body CyclicLinkedList<Event> eventList);

}
