/*
 * Turns a Retrofit instance into the HSSearchApi interface through
 * NetworkModule.INSTANCE.provideHSSearchApi. Its metadata lists the RetrofitHSSearchApi qualifier.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.HSSearchApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.RetrofitHSSearchApi")
@DaggerGenerated
public final class NetworkModule_ProvideHSSearchApiFactory implements Factory<HSSearchApi> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideHSSearchApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HSSearchApi get() {
        // The Retrofit provider is resolved and the module method runs again on each call. This
        // factory keeps no result between calls.
        return provideHSSearchApi(retrofitProvider.get());
    }

    public static NetworkModule_ProvideHSSearchApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideHSSearchApiFactory(retrofitProvider);
    }

    public static HSSearchApi provideHSSearchApi(Retrofit retrofit) {
        // A null interface from the module fails fast here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideHSSearchApi(retrofit));
    }
}
