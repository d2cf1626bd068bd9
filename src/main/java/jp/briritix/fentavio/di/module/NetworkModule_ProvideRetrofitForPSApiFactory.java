/*
 * Creates the Retrofit qualified RetrofitPSApi from a Moshi and the PSApiClient-qualified
 * OkHttpClient, the client that NetworkModule_ProvidePSApiOkHttpClientFactory builds with the PS
 * interceptors. The result feeds NetworkModule_ProvidePSApi, which names the same RetrofitPSApi
 * qualifier.
 */
package jp.briritix.fentavio.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "jp.briritix.fentavio.di.RetrofitPSApi",
    "jp.briritix.fentavio.di.PSApiClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitForPSApiFactory implements Factory<Retrofit> {
    private final Provider<Moshi> moshiProvider;

    // Supplies the PSApiClient-qualified client.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideRetrofitForPSApiFactory(Provider<Moshi> moshiProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideRetrofitForPSApiFactory create(
            Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRetrofitForPSApiFactory(moshiProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofitForPSApi(Moshi moshi, OkHttpClient client) {
        // If the module returns null, an exception is thrown.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitForPSApi(moshi, client));
    }

    @Override
    public Retrofit get() {
        // Fetches Moshi, then the client, on every call.
        return provideRetrofitForPSApi(moshiProvider.get(), okHttpClientProvider.get());
    }
}
