/*
 * Builds AuthApiService instances for Dagger: the factory holds one Provider per constructor
 * dependency and, on each get, pulls a value from each provider and passes them to the constructor
 * through newInstance.
 */
package jp.briritix.fentavio.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthApiService_Factory implements Factory<AuthApiService> {
  private final Provider<MediAWSApi> mediAWSApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public AuthApiService_Factory(Provider<MediAWSApi> mediAWSApiProvider,
      Provider<MemberApi> memberApiProvider) {
    this.mediAWSApiProvider = mediAWSApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public AuthApiService get() {
    // Both providers are asked again on every call, so each get returns a newly constructed
    // AuthApiService and the factory keeps no instance of its own.
    return newInstance(mediAWSApiProvider.get(), memberApiProvider.get());
  }

  public static AuthApiService_Factory create(Provider<MediAWSApi> mediAWSApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new AuthApiService_Factory(mediAWSApiProvider, memberApiProvider);
  }

  public static AuthApiService newInstance(MediAWSApi mediAWSApi, MemberApi memberApi) {
    return new AuthApiService(mediAWSApi, memberApi);
  }
}
