/*
 * Creates the Retrofit qualified RetrofitMemberApi by passing a Moshi and the OkHttpClient
 * qualified MemberApiClient to NetworkModule.INSTANCE.provideRetrofitForMemberApi. The qualifier
 * pair keeps this Retrofit and its client apart from the other Retrofit bindings of the same type.
 * Each get() fetches both dependencies again.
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
    "jp.briritix.fentavio.di.RetrofitMemberApi",
    "jp.briritix.fentavio.di.MemberApiClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitForMemberApiFactory implements Factory<Retrofit> {
    private final Provider<Moshi> moshiProvider;

    // Provides the MemberApiClient-qualified client.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideRetrofitForMemberApiFactory(Provider<Moshi> moshiProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideRetrofitForMemberApiFactory create(
            Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRetrofitForMemberApiFactory(moshiProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofitForMemberApi(Moshi moshi, OkHttpClient client) {
        // A null from the module is rejected with an exception.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitForMemberApi(moshi, client));
    }

    @Override
    public Retrofit get() {
        // Moshi goes first and the client second, matching the module signature.
        return provideRetrofitForMemberApi(moshiProvider.get(), okHttpClientProvider.get());
    }
}
