/*
 * Turns a Retrofit instance into the MemberApi interface through
 * NetworkModule.INSTANCE.provideMemberApi. Its metadata lists the RetrofitMemberApi qualifier.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MemberApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.RetrofitMemberApi")
@DaggerGenerated
public final class NetworkModule_ProvideMemberApiFactory implements Factory<MemberApi> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideMemberApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MemberApi get() {
        // The Retrofit provider is resolved and the module called on every get(); this factory
        // holds no result.
        return provideMemberApi(retrofitProvider.get());
    }

    public static NetworkModule_ProvideMemberApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideMemberApiFactory(retrofitProvider);
    }

    public static MemberApi provideMemberApi(Retrofit retrofit) {
        // A null interface from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideMemberApi(retrofit));
    }
}
