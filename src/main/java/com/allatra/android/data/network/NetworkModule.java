package com.allatra.android.data.network;

import android.content.Context;

import com.google.gson.Gson;
import com.allatra.android.data.commons.DataModule;
import com.allatra.android.data.network.error.NetworkErrorTransformer;
import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;
import com.allatra.common.di.AppScope;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.utils.KeyExtractor;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

/**
 * Dagger module to provide network features.
 */
@dagger.Module(includes = {DataModule.class})
public abstract class NetworkModule {

    @Provides
    @AppScope
    static HttpLoggingInterceptor.Logger provideLogger() {
        // Each line the logging interceptor emits is passed to Timber at debug level.
        return message -> Timber.d(message);
    }

    /**
     * @param logger to forward pure logs of HttpLoggingInterceptor to Timber.
     * @return Interceptor to log every HTTP Request/Response
     */
    @Provides
    @AppScope
    static HttpLoggingInterceptor provideLoggingInterceptor(HttpLoggingInterceptor.Logger logger) {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
        // At NONE the interceptor emits nothing, so the logger receives no messages until the
        // level is raised.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    /**
     * @param gson the Gson instance used for serialization.
     * @return Retrofit ConverterFactory to convert objects into JSON format.
     */
    @Provides
    @AppScope
    static GsonConverterFactory providesGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * @param gson unused.
     * @return Retrofit ConverterFactory for plain strings and primitives.
     */
    @Provides
    @AppScope
    static ScalarsConverterFactory providesScalarConverterFactory(Gson gson) {
        return ScalarsConverterFactory.create();
    }

    /**
     * @return Returns the RxJava CallAdapterFactory for Retrofit. (Scheduling on IO thread)
     */
    @Provides
    @AppScope
    static RxJava2CallAdapterFactory defaultCallAdapterFactory() {
        // Every call built through this factory is subscribed on Schedulers.io(), so the blocking
        // network call does not run on the subscriber's thread.
        return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    @Provides
    @AppScope
    static RxJava2TransformerCallAdapterFactory errorTransformerCallAdapterFactory(StringResolver stringResolver) {
        return RxJava2TransformerCallAdapterFactory.create(NetworkErrorTransformer.create(stringResolver));
    }

    /**
     * @return the platform's default X509 Trust Manager, or null if it is unavailable.
     */
    @Provides
    @AppScope
    static X509TrustManager providesTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore initialises the factory with the platform's default trusted
            // certificates.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // A trust manager is returned only when there is exactly one and it is an
            // X509TrustManager. Any other arrangement falls through to null.
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
                return (X509TrustManager) trustManagers[0];
            }
        } catch (NoSuchAlgorithmException | KeyStoreException ignored) {
            // Do nothing
        }
        return null;
    }

    /**
     * @return TLS SSLSocket Factory
     */
    @Provides
    @AppScope
    static SSLSocketFactory providesSSLSocketFactory(X509TrustManager providesTrustManager) {
        return new TLSSocketFactory(providesTrustManager);
    }

    /**
     * @return the platform's default hostname verifier.
     */
    @Provides
    @AppScope
    static HostnameVerifier providesHostNameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    @Provides
    @AppScope
    static Cache providesCache(Context context) {
        // 20 * 1024 * 1024 = 20,971,520 bytes. OkHttp evicts least-recently-used entries from the
        // app cache directory once this size is exceeded.
        int cacheSize = 20 * 1024 * 1024; // 20 MiB
        return new Cache(context.getCacheDir(), cacheSize);
    }

    /**
     * @param cacheInterceptor the custom cache handling interceptor
     * @param loggingInterceptor the interceptor that logs plain http messages.
     * @return OkHttpClient in order to be used with Retrofit.
     */
    @Provides
    @AppScope
    static OkHttpClient providesHttpClient(CacheInterceptor cacheInterceptor,
                                           HttpLoggingInterceptor loggingInterceptor,
                                           AuthorizationTransdevHeaderInterceptor authorizationInterceptor,
                                           SSLSocketFactory socketFactory,
                                           X509TrustManager trustManager,
                                           Cache cache,
                                           HostnameVerifier providesHostNameVerifier) {
        // Application interceptors run in the order they are added. The auth header is added
        // first, logging sees the request next, still carrying the do-not-cache marker, and
        // CacheInterceptor runs last, just before the network or cache.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(authorizationInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(cacheInterceptor)
                .sslSocketFactory(socketFactory, trustManager);
        builder.hostnameVerifier(providesHostNameVerifier);
        return builder.build();
    }

    /**
     * @param loggingInterceptor the interceptor that logs plain http messages.
     * @param gunMailHeaderInterceptor for Authentication purpose.
     * @return OkHttpClient in order to be used with Retrofit for MailGun API.
     */
    @Provides
    @AppScope
    @Named("MailGunHttpClient")
    static OkHttpClient providesMailGunHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                                  AuthorizationGunMailHeaderInterceptor gunMailHeaderInterceptor,
                                                  SSLSocketFactory socketFactory,
                                                  X509TrustManager trustManager,
                                                  HostnameVerifier providesHostNameVerifier) {
        // This client has no Cache and no CacheInterceptor, so MailGun responses are never stored
        // and never forced from cache.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(gunMailHeaderInterceptor)
                .addInterceptor(loggingInterceptor)
                .sslSocketFactory(socketFactory, trustManager);
        builder.hostnameVerifier(providesHostNameVerifier);
        return builder.build();
    }

    /**
     * @return main API Retrofit instance to trigger API requests
     */
    @Provides
    @AppScope
    static Retrofit providesRetrofit(RxJava2TransformerCallAdapterFactory rxTransformerCallAdapterFactory,
                                     RxJava2CallAdapterFactory rxCallAdapterFactory,
                                     GsonConverterFactory gsonConverterFactory,
                                     OkHttpClient client) {

        // The base URL is looked up by key. Retrofit rejects a base URL whose path does not end in
        // "/".
        final KeyExtractor keyExtractor = new KeyExtractor();

        // Retrofit tries call adapter factories in the order they were added. The transformer
        // factory therefore gets the first chance to handle each return type.
        return new Retrofit.Builder()
                .baseUrl(keyExtractor.extract("LOGILAB_API_BASE_URL"))
                .addCallAdapterFactory(rxTransformerCallAdapterFactory)
                .addCallAdapterFactory(rxCallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(client)
                .build();
    }

    /**
     * @return MailGun Retrofit instance.
     */
    @Provides
    @AppScope
    @Named("MailGunRetrofit")
    static Retrofit providesMailGunRetrofit(RxJava2TransformerCallAdapterFactory rxTransformerCallAdapterFactory,
                                            RxJava2CallAdapterFactory rxCallAdapterFactory,
                                            ScalarsConverterFactory scalarsConverterFactory,
                                            @Named("MailGunHttpClient") OkHttpClient client) {

        final KeyExtractor keyExtractor = new KeyExtractor();

        // Uses the scalars converter rather than Gson, matching the plain String responses
        // declared in MailGunApi.
        return new Retrofit.Builder()
                .baseUrl(keyExtractor.extract("MAILGUN_API_BASE_URL"))
                .addCallAdapterFactory(rxTransformerCallAdapterFactory)
                .addCallAdapterFactory(rxCallAdapterFactory)
                .addConverterFactory(scalarsConverterFactory)
                .client(client)
                .build();
    }

    /**
     * @param retrofit the Retrofit interfacing with the main API.
     * @return the main API instance.
     */
    @Provides
    @AppScope
    static TransdevAPI providesTransdevAPI(Retrofit retrofit) {
        return retrofit.create(TransdevAPI.class);
    }

    /**
     * @param retrofit the Retrofit interfacing with MailGun's API.
     * @return a MailGun API instance to gain access to MailGun's API.
     */
    @Provides
    @AppScope
    static MailGunApi providesMailGunAPI(@Named("MailGunRetrofit") Retrofit retrofit) {
        // The @Named qualifier selects the MailGun Retrofit. Without it, the main API's Retrofit
        // would be injected.
        return retrofit.create(MailGunApi.class);
    }
}
