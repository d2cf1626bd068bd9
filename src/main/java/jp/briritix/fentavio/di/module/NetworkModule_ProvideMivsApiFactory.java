/*
 * Turns a Retrofit instance into the MivsApi interface through
 * NetworkModule.INSTANCE.provideMivsApi. Its metadata lists the RetrofitMivsApi qualifier.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MivsApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.RetrofitMivsApi")
@DaggerGenerated
public final class NetworkModule_ProvideMivsApiFactory implements Factory<MivsApi> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideMivsApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MivsApi get() {
        // Resolves Retrofit and calls the module each time; nothing is cached in this factory.
        return provideMivsApi(retrofitProvider.get());
    }

    public static NetworkModule_ProvideMivsApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideMivsApiFactory(retrofitProvider);
    }

    public static MivsApi provideMivsApi(Retrofit retrofit) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideMivsApi(retrofit));
    }
}
