/*
 * Creates the Retrofit qualified RetrofitMediAWSApi from a Moshi and the OkHttpClient qualified
 * MediAWSApiClient, delegating to NetworkModule.INSTANCE.provideRetrofitForMediAWSApi. No instance
 * is kept here, so each get() calls the module again. Any sharing comes only from the Singleton
 * scope the component applies.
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
    "jp.briritix.fentavio.di.RetrofitMediAWSApi",
    "jp.briritix.fentavio.di.MediAWSApiClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitForMediAWSApiFactory implements Factory<Retrofit> {
    private final Provider<Moshi> moshiProvider;

    // The client provider bound under MediAWSApiClient, distinct from the clients used by the
    // other Retrofit factories.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideRetrofitForMediAWSApiFactory(Provider<Moshi> moshiProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideRetrofitForMediAWSApiFactory create(
            Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRetrofitForMediAWSApiFactory(
                moshiProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofitForMediAWSApi(Moshi moshi, OkHttpClient client) {
        // Throws if the module hands back null instead of a Retrofit.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitForMediAWSApi(moshi, client));
    }

    @Override
    public Retrofit get() {
        // Arguments are passed as Moshi, then client, in the order the module method declares.
        return provideRetrofitForMediAWSApi(moshiProvider.get(), okHttpClientProvider.get());
    }
}
