/*
 * Dagger factory that builds MemberApiService from an AuthRepository and a MemberApi, taking each
 * from its Provider when get is called and passing both to the constructor through newInstance.
 */
package jp.briritix.fentavio.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberApiService_Factory implements Factory<MemberApiService> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MemberApi> memberApiProvider;

  public MemberApiService_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MemberApi> memberApiProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public MemberApiService get() {
    // The repository is resolved before the API client, matching the constructor's parameter
    // order; a new service is built on each call.
    return newInstance(authRepositoryProvider.get(), memberApiProvider.get());
  }

  /**
   * Stores the two providers without calling them.
   */
  public static MemberApiService_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<MemberApi> memberApiProvider) {
    return new MemberApiService_Factory(authRepositoryProvider, memberApiProvider);
  }

  public static MemberApiService newInstance(AuthRepository authRepository, MemberApi memberApi) {
    return new MemberApiService(authRepository, memberApi);
  }
}
