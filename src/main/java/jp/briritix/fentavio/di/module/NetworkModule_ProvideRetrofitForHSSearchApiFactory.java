/*
 * Creates the Retrofit qualified RetrofitHSSearchApi from a Moshi and an OkHttpClient, passing
 * both to NetworkModule.INSTANCE.provideRetrofitForHSSearchApi. The client qualifier, HSApiClient,
 * is the same one NetworkModule_ProvideRetrofitForHSApiFactory uses, so the HS search and HS
 * Retrofits share one client binding and differ only in what the module builds around it.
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
    "jp.briritix.fentavio.di.RetrofitHSSearchApi",
    "jp.briritix.fentavio.di.HSApiClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitForHSSearchApiFactory implements Factory<Retrofit> {
    private final Provider<Moshi> moshiProvider;

    // Yields the HSApiClient-qualified OkHttpClient.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideRetrofitForHSSearchApiFactory(Provider<Moshi> moshiProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideRetrofitForHSSearchApiFactory create(
            Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRetrofitForHSSearchApiFactory(moshiProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofitForHSSearchApi(Moshi moshi, OkHttpClient client) {
        // The module builds the Retrofit each time this is called. A null result raises an
        // exception.
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.INSTANCE.provideRetrofitForHSSearchApi(moshi, client));
    }

    @Override
    public Retrofit get() {
        // Both dependencies are requested anew per call, with Moshi first as the module method
        // expects.
        return provideRetrofitForHSSearchApi(moshiProvider.get(), okHttpClientProvider.get());
    }
}
