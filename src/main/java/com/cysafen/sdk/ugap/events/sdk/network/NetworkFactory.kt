/*
 * Lazily created single factory that turns the applied EventConfig into a Retrofit client with a
 * Gson converter.
 */
package com.cysafen.sdk.ugap.events.sdk.network

import com.cysafen.sdk.ugap.events.sdk.config.EventConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client of the event back end from the applied EventConfig.
 */
class NetworkFactory private constructor() {

    fun createRetrofitClient(): Retrofit {
        // Throws IllegalStateException before EventConfig.apply(); Retrofit rejects an endpoint
        // that is not a valid base URL, and with no configured client a new default OkHttpClient
        // is used.
        val config = EventConfig.getCurrent()
            ?: throw IllegalStateException("EventConfig was not applied")
        return Retrofit.Builder()
            .baseUrl(config.backendEndpoint)
            .client(config.okHttpClient ?: OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        private var instance: NetworkFactory? = null

        @JvmStatic
        fun getInstance(): NetworkFactory {
            if (instance == null) instance = NetworkFactory()
            return instance!!
        }
    }
}
