/*
 * Turns a Retrofit into a PSApi through NetworkModule.INSTANCE.providePSApi. The qualifier
 * recorded here, RetrofitPSApi, is also the one listed by
 * NetworkModule_ProvideRetrofitForPSApiFactory, which builds that Retrofit.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.PSApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.RetrofitPSApi")
@DaggerGenerated
public final class NetworkModule_ProvidePSApiFactory implements Factory<PSApi> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidePSApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvidePSApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvidePSApiFactory(retrofitProvider);
    }

    public static PSApi providePSApi(Retrofit retrofit) {
        // A null PSApi from the module becomes an exception rather than a returned value.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePSApi(retrofit));
    }

    @Override
    public PSApi get() {
        // A Retrofit is requested on every call, so whether the same one is reused depends
        // entirely on the provider given at construction.
        return providePSApi(retrofitProvider.get());
    }
}
