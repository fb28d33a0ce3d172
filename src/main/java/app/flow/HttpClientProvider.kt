package app.flow

import com.cysafen.sdk.ugap.common.http.interceptor.BaseRequestInterceptor
import com.cysafen.sdk.ugap.common.http.rx.RxThreadManager
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The HTTP client of the SDK: OkHttp with the request interceptor (API key, JWT), Retrofit on
 * ApiConfig.getBaseUrl(), and the Rx thread manager the presenters compose with.
 */
internal object HttpClientProvider {
    val instance: HttpClientProvider get() = this

    @get:JvmName("rxThreadManager")
    val rxThread: RxThreadManager = RxThreadManager()

    fun getRxThread(): RxThreadManager = rxThread

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun createOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(BaseRequestInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
}
