package com.allatra.android.data.network;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * This is MailGun API interface. It describes all the EndPoints that can be triggered with Retrofit.
 * @see CacheInterceptor#HEADER_DO_NOT_CACHE explanation of this Header.
 */
public interface MailGunApi {

    /**
     * The path starts with "/", so Retrofit resolves it against the host root of the base URL. The
     * String response is produced by the scalars converter.
     */
    @Headers(CacheInterceptor.HEADER_DO_NOT_CACHE)
    @POST("/v3/mg.company.example/messages")
    @FormUrlEncoded
    Single<String> sendMessages(@Field("from") String from, @Field("to") String to,
                                @Field("subject") String subject, @Field("text") String text);
}
