/*
 * Builds the app's HTTP stack for Dagger. It provides one shared Moshi instance and, for each
 * backend, an OkHttpClient with its interceptors, a Retrofit bound to that client and to a base
 * URL from EnvironmentConfig, the Retrofit-generated API interface, and a service that wraps the
 * interface. Qualifier annotations keep the several Interceptor, OkHttpClient and Retrofit
 * bindings apart, so each provider receives the instance meant for its backend. Every client runs
 * the common User-Agent interceptor first, and the HS, HS search and PS clients then add a second
 * interceptor that attaches headers read from BuildConfig.
 */
package jp.briritix.fentavio.di.module

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.di.CommonApiInterceptor
import jp.briritix.fentavio.di.HSApiClient
import jp.briritix.fentavio.di.HSApiInterceptor
import jp.briritix.fentavio.di.HSSearchApiClient
import jp.briritix.fentavio.di.HSSearchApiInterceptor
import jp.briritix.fentavio.di.MediAWSApiClient
import jp.briritix.fentavio.di.MemberApiClient
import jp.briritix.fentavio.di.MivsApiClient
import jp.briritix.fentavio.di.PSApiClient
import jp.briritix.fentavio.di.PSApiInterceptor
import jp.briritix.fentavio.di.RetrofitHSApi
import jp.briritix.fentavio.di.RetrofitHSSearchApi
import jp.briritix.fentavio.di.RetrofitMediAWSApi
import jp.briritix.fentavio.di.RetrofitMemberApi
import jp.briritix.fentavio.di.RetrofitMivsApi
import jp.briritix.fentavio.di.RetrofitPSApi
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.AuthApiService
import jp.briritix.fentavio.model.api.HSApi
import jp.briritix.fentavio.model.api.HSApiService
import jp.briritix.fentavio.model.api.HSSearchApi
import jp.briritix.fentavio.model.api.HSSearchApiService
import jp.briritix.fentavio.model.api.MediAWSApi
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.MemberApi
import jp.briritix.fentavio.model.api.MemberApiService
import jp.briritix.fentavio.model.api.MivsApi
import jp.briritix.fentavio.model.api.MivsApiService
import jp.briritix.fentavio.model.api.PSApi
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.api.mapper.ApplicationJsonAdapterFactory
import jp.fentavio.model.repository.AuthRepository
import jp.fentavio.model.repository.DeviceRepository

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

/**
 * Because this is a Kotlin object, the module has a single instance and needs no constructor
 * arguments from the component.
 */
@Module
object NetworkModule {
    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Moshi consults factories in the order they are added, so ApplicationJsonAdapterFactory
        // gets the first chance at each type and the reflection-based Kotlin factory only handles
        // types it declines.
        return Moshi.Builder()
            .add(ApplicationJsonAdapterFactory)
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides @Singleton
    fun provideMediAWSApi(
        @RetrofitMediAWSApi retrofit: Retrofit
    ): MediAWSApi {
        // create() is Retrofit's reified Kotlin extension, so the interface type comes from the
        // declared return type MediAWSApi.
        return retrofit.create()
    }

    @Provides @Singleton @RetrofitMediAWSApi
    fun provideRetrofitForMediAWSApi(
        moshi: Moshi,
        @MediAWSApiClient
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit's baseUrl requires a URL whose path ends in "/", otherwise build fails.
        // createAsync makes each RxJava2 call use OkHttp's asynchronous enqueue, so subscribing
        // does not block the calling thread.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(EnvironmentConfig.MEDIAWS_API_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
    }

    @Provides @Singleton @MediAWSApiClient
    fun provideMediAWSApiOkHttpClient(
        @CommonApiInterceptor common: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // As a network interceptor it runs only for requests that actually go to the network,
        // including each redirect, and its headers are the ones sent on the wire.
        addNetworkInterceptor(common)
        // All six clients share these limits: 10 seconds to connect, and 60 seconds of inactivity
        // while reading or writing.
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()


    @Provides @Singleton
    fun provideMediAWSApiService(
        context: Context,
        authRepository: AuthRepository,
        deviceRepository: DeviceRepository,
        imageHelper: ImageHelper,
        mediAWSApi: MediAWSApi
    ): MediAWSApiService {
        // The service receives the raw MediAWSApi together with the repositories and ImageHelper,
        // so callers go through the service rather than the Retrofit interface.
        return MediAWSApiService(
            context,
            authRepository,
            deviceRepository,
            imageHelper,
            mediAWSApi
        )
    }

    @Provides @Singleton @HSApiInterceptor
    fun provideHSAPIInterceptor(): Interceptor {
        // Wraps addHSClientHeaders as an OkHttp Interceptor, so each request passing through it
        // proceeds with the added client headers.
        return Interceptor { chain ->
            addHSClientHeaders(chain)
        }
    }

    @Provides @Singleton
    fun provideHSApi(
        @RetrofitHSApi retrofit: Retrofit
    ): HSApi = retrofit.create()

    @Provides @Singleton @CommonApiInterceptor
    fun provideCommonInterceptor(
        deviceRepository: DeviceRepository
    ): Interceptor {
        // Captures the singleton DeviceRepository. This one interceptor instance is shared by
        // every client built in this module.
        return Interceptor {
            addUserAgentHeader(deviceRepository, it)
        }
    }

    @Provides @Singleton @RetrofitHSApi
    fun provideRetrofitForHSApi(
        // Inject default moshi for converter
        moshi: Moshi,
        @HSApiClient
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Uses the same shared Moshi converter and async call adapter as the other backends; only
        // the client and base URL differ.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(EnvironmentConfig.HS_API_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
    }

    @Provides @Singleton @HSApiClient
    fun provideHSApiOkHttpClient(
        @CommonApiInterceptor common: Interceptor,
        @HSApiInterceptor hsApi: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // Network interceptors run in the order they are added, so the User-Agent interceptor's
        // proceed call hands the request on to the HS header interceptor.
        addNetworkInterceptor(common)
        addNetworkInterceptor(hsApi)
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()

    @Provides @Singleton
    fun provideHSApiService(
        context: Context,
        hsApi: HSApi
    ): HSApiService {
        // Takes only the Context and the HS API, unlike the MediAWS service, which also needs the
        // repositories.
        return HSApiService(context, hsApi)
    }

    @Provides @Singleton @HSSearchApiInterceptor
    fun provideHSSearchAPIInterceptor(): Interceptor {
        // Delegates to addHSSearchClientHeaders, which sets the same two client headers as the HS
        // interceptor.
        return Interceptor { chain ->
            addHSSearchClientHeaders(chain)
        }
    }

    @Provides @Singleton
    fun provideHSSearchApi(
        @RetrofitHSSearchApi retrofit: Retrofit
    ): HSSearchApi = retrofit.create()

    @Provides @Singleton @RetrofitHSSearchApi
    fun provideRetrofitForHSSearchApi(
        // Inject default moshi for converter
        moshi: Moshi,
        @HSApiClient
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The client injected here is the one qualified @HSApiClient, so requests to the search
        // base URL pass through the common and HS header interceptors.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(EnvironmentConfig.HS_SEARCH_API_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
    }

    @Provides @Singleton @HSSearchApiClient
    fun provideHSSearchApiOkHttpClient(
        @CommonApiInterceptor common: Interceptor,
        @HSSearchApiInterceptor hsSearchApi: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // The common interceptor runs first, then the HS search header interceptor.
        addNetworkInterceptor(common)
        addNetworkInterceptor(hsSearchApi)
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()

    @Provides @Singleton
    fun provideHSSearchApiService(
        context: Context,
        hsSearchApi: HSSearchApi
    ): HSSearchApiService {
        return HSSearchApiService(context, hsSearchApi)
    }

    @Provides @Singleton
    fun provideMivsApi(
        @RetrofitMivsApi retrofit: Retrofit
    ): MivsApi = retrofit.create()

    @Provides @Singleton @RetrofitMivsApi
    fun provideRetrofitForMivsApi(
        // Inject default moshi for converter
        moshi: Moshi,
        @MivsApiClient
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(EnvironmentConfig.MIVS_API_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
    }

    @Provides @Singleton @MivsApiClient
    fun provideMivsApiOkHttpClient(
        @CommonApiInterceptor common: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // Mivs requests get only the User-Agent header; this client adds no credential
        // interceptor.
        addNetworkInterceptor(common)
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()


    @Provides @Singleton
    fun provideMivsApiService(
        context: Context,
        mivsApi: MivsApi
    ): MivsApiService {
        return MivsApiService(context, mivsApi)
    }

    @Provides @Singleton @PSApiInterceptor
    fun providePSAPIInterceptor(): Interceptor {
        // Adds the PS API key to every request sent through the PS client.
        return Interceptor { chain ->
            addPSApiKeyHeader(chain)
        }
    }

    @Provides @Singleton
    fun providePSApi(
        @RetrofitPSApi retrofit: Retrofit
    ): PSApi = retrofit.create()

    @Provides @Singleton @RetrofitPSApi
    fun provideRetrofitForPSApi(
        // Inject default moshi for converter
        moshi: Moshi,
        @PSApiClient
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(EnvironmentConfig.PS_API_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
    }

    @Provides @Singleton @PSApiClient
    fun providePSApiOkHttpClient(
        @CommonApiInterceptor common: Interceptor,
        @PSApiInterceptor psApi: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // User-Agent is set first, then the x-api-key header.
        addNetworkInterceptor(common)
        addNetworkInterceptor(psApi)
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()

    @Provides @Singleton
    fun providePSApiService(
        context: Context,
        authRepository: AuthRepository,
        imageHelper: ImageHelper,
        psApi: PSApi
    ): PSApiService {
        // PSApiService gets the AuthRepository and ImageHelper along with the Retrofit interface.
        return PSApiService(context, authRepository, imageHelper, psApi)
    }

    @Provides @Singleton
    fun provideMemberApi(
        @RetrofitMemberApi retrofit: Retrofit
    ): MemberApi = retrofit.create()

    @Provides @Singleton @RetrofitMemberApi
    fun provideRetrofitForMemberApi(
        // Inject default moshi for converter
        moshi: Moshi,
        @MemberApiClient
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(EnvironmentConfig.MEMBER_API_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
    }

    @Provides @Singleton @MemberApiClient
    fun provideMemberApiOkHttpClient(
        @CommonApiInterceptor common: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // Like the Mivs client, the member client adds only the common User-Agent interceptor.
        addNetworkInterceptor(common)
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()

    @Provides @Singleton
    fun provideMemberApiService(
        authRepository: AuthRepository,
        memberApi: MemberApi
    ): MemberApiService {
        // The member service combines the AuthRepository with the member API.
        return MemberApiService(authRepository, memberApi)
    }

    @Provides @Singleton
    fun provideAuthApiService(
        mediAWSApi: MediAWSApi,
        memberApi: MemberApi
    ): AuthApiService {
        // AuthApiService depends on two backends at once, the MediAWS and member interfaces, each
        // reaching the network through its own client and base URL.
        return AuthApiService(mediAWSApi, memberApi)
    }

    /**
     * Builds the User-Agent string from fixed base and version text plus the device values, and
     * sends the request on with that header.
     */
    private fun addUserAgentHeader(
        deviceRepository: DeviceRepository,
        chain: Interceptor.Chain
    ): Response {
        // Built fresh on every request from the repository's current values. With androidVersion
        // "13" and modelName "X1" this gives "fentavio-base/4.40.0 (Android; 13; X1)".
        val userAgent = String.format(
            "%s/%s (Android; %s; %s)",
            "fentavio-base",
            "4.40.0",
            deviceRepository.androidVersion,
            deviceRepository.modelName
        )

        // header() replaces any User-Agent already on the request, including OkHttp's default,
        // instead of adding a second value.
        return chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build()
        )
    }

    /**
     * Sets X-Client-ID and X-Client-Secret from BuildConfig, replacing any existing values, then
     * continues the chain.
     */
    private fun addHSSearchClientHeaders(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("X-Client-ID", BuildConfig.HS_CLIENT_ID)
                .header("X-Client-Secret", BuildConfig.HS_CLIENT_SECRET)
                .build()
        )
    }

    /**
     * The body is identical to addHSSearchClientHeaders, so the HS and HS search backends receive
     * the same client headers.
     */
    private fun addHSClientHeaders(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("X-Client-ID", BuildConfig.HS_CLIENT_ID)
                .header("X-Client-Secret", BuildConfig.HS_CLIENT_SECRET)
                .build()
        )
    }

    /**
     * Continues the chain with a copy of the request that carries the x-api-key header from
     * BuildConfig.
     */
    private fun addPSApiKeyHeader(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("x-api-key", BuildConfig.PS_API_KEY)
                .build()
        )
    }
}
