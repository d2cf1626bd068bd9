/*
 * Turns a Retrofit instance into the MediAWSApi interface through
 * NetworkModule.INSTANCE.provideMediAWSApi. Its metadata lists the RetrofitMediAWSApi qualifier.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.RetrofitMediAWSApi")
@DaggerGenerated
public final class NetworkModule_ProvideMediAWSApiFactory implements Factory<MediAWSApi> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideMediAWSApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MediAWSApi get() {
        // Resolves the Retrofit provider and calls the module on every get(); no instance is kept
        // here.
        return provideMediAWSApi(retrofitProvider.get());
    }

    public static NetworkModule_ProvideMediAWSApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideMediAWSApiFactory(retrofitProvider);
    }

    public static MediAWSApi provideMediAWSApi(Retrofit retrofit) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideMediAWSApi(retrofit));
    }
}
