/*
 * Supplies the singleton-scoped AuthApiService binding: get() pulls a MediAWSApi and a MemberApi
 * from their providers and passes them to NetworkModule.INSTANCE.provideAuthApiService. The static
 * provideAuthApiService can also be called directly with ready instances, skipping the providers.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.AuthApiService;
import jp.briritix.fentavio.model.api.MediAWSApi;
import jp.briritix.fentavio.model.api.MemberApi;

/**
 * The Singleton scope is only recorded here; get() itself keeps no result and builds a new
 * AuthApiService on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<MediAWSApi> mediAWSApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(Provider<MediAWSApi> mediAWSApiProvider,
      Provider<MemberApi> memberApiProvider) {
    this.mediAWSApiProvider = mediAWSApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public AuthApiService get() {
    // Java evaluates arguments left to right, so the MediAWSApi provider is queried before the
    // MemberApi provider.
    return provideAuthApiService(mediAWSApiProvider.get(), memberApiProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(
      Provider<MediAWSApi> mediAWSApiProvider, Provider<MemberApi> memberApiProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(mediAWSApiProvider, memberApiProvider);
  }

  public static AuthApiService provideAuthApiService(MediAWSApi mediAWSApi, MemberApi memberApi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApiService(mediAWSApi, memberApi));
  }
}
