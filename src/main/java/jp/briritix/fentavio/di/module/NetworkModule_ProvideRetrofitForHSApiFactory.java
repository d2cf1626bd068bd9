/*
 * Creates the Retrofit qualified RetrofitHSApi from a Moshi and the OkHttpClient qualified
 * HSApiClient, through NetworkModule.INSTANCE.provideRetrofitForHSApi.
 * NetworkModule_ProvideRetrofitForHSSearchApiFactory lists the same HSApiClient qualifier, so both
 * Retrofits are fed the same qualified client binding.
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
    "jp.briritix.fentavio.di.RetrofitHSApi",
    "jp.briritix.fentavio.di.HSApiClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitForHSApiFactory implements Factory<Retrofit> {
    private final Provider<Moshi> moshiProvider;

    // The client supplied under the HSApiClient qualifier.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideRetrofitForHSApiFactory(Provider<Moshi> moshiProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideRetrofitForHSApiFactory create(
            Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRetrofitForHSApiFactory(moshiProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofitForHSApi(Moshi moshi, OkHttpClient client) {
        // A null Retrofit from the module throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitForHSApi(moshi, client));
    }

    @Override
    public Retrofit get() {
        // Moshi is fetched before the client, matching the order of the module method's
        // parameters.
        return provideRetrofitForHSApi(moshiProvider.get(), okHttpClientProvider.get());
    }
}
