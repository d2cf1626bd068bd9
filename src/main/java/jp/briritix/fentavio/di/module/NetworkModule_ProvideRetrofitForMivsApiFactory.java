/*
 * Creates the Retrofit qualified RetrofitMivsApi from a Moshi and the OkHttpClient qualified
 * MivsApiClient, using NetworkModule.INSTANCE.provideRetrofitForMivsApi. The resulting Retrofit is
 * the kind of object the MivsApi binding used by NetworkModule_ProvideMivsApiServiceFactory would
 * be built from. Nothing is cached at this level.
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
    "jp.briritix.fentavio.di.RetrofitMivsApi",
    "jp.briritix.fentavio.di.MivsApiClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitForMivsApiFactory implements Factory<Retrofit> {
    private final Provider<Moshi> moshiProvider;

    // The MivsApiClient-qualified client provider.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideRetrofitForMivsApiFactory(Provider<Moshi> moshiProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideRetrofitForMivsApiFactory create(
            Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRetrofitForMivsApiFactory(moshiProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofitForMivsApi(Moshi moshi, OkHttpClient client) {
        // A null Retrofit from the module throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitForMivsApi(moshi, client));
    }

    @Override
    public Retrofit get() {
        // Both providers are queried on each call, Moshi first.
        return provideRetrofitForMivsApi(moshiProvider.get(), okHttpClientProvider.get());
    }
}
