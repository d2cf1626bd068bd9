/*
 * Builds the MemberApiService from the AuthRepository and the MemberApi interface through
 * NetworkModule.INSTANCE.provideMemberApiService. Unlike the HS, search and MediAWS services in
 * this module, it takes no Context. The empty QualifierMetadata means both inputs and the result
 * are bound by plain type.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MemberApi;
import jp.briritix.fentavio.model.api.MemberApiService;
import jp.fentavio.model.repository.AuthRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMemberApiServiceFactory implements Factory<MemberApiService> {
    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<MemberApi> memberApiProvider;

    public NetworkModule_ProvideMemberApiServiceFactory(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<MemberApi> memberApiProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.memberApiProvider = memberApiProvider;
    }

    @Override
    public MemberApiService get() {
        // AuthRepository is resolved before MemberApi. Both lookups and the module call happen on
        // every get().
        return provideMemberApiService(authRepositoryProvider.get(), memberApiProvider.get());
    }

    public static NetworkModule_ProvideMemberApiServiceFactory create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<MemberApi> memberApiProvider) {
        // Creates a new factory per call. The argument order must match the constructor, which
        // stores the repository provider first.
        return new NetworkModule_ProvideMemberApiServiceFactory(authRepositoryProvider, memberApiProvider);
    }

    public static MemberApiService provideMemberApiService(
            AuthRepository authRepository, MemberApi memberApi) {
        // A null service from the module is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideMemberApiService(authRepository, memberApi));
    }
}
