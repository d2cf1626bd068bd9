/*
 * Supplies EPARKMemberRepository instances to Dagger from six providers: an Android Context, two
 * data stores and three API services. create only stores the providers in a new factory, and no
 * provider is asked for a value until get runs. get then draws one value from each provider and
 * hands them to newInstance, which passes them unchanged to the repository constructor.
 */
package jp.fentavio.model.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.AuthApiService;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.MemberApiService;
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore;
import jp.briritix.fentavio.model.datastore.TokenDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EPARKMemberRepository_Factory implements Factory<EPARKMemberRepository> {
  /**
   * The factory holds providers rather than their values, so each get call receives whatever
   * object each provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<MemberApiService> memberApiServiceProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public EPARKMemberRepository_Factory(Provider<Context> contextProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<MemberApiService> memberApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    // The constructor only assigns fields, so building the factory resolves none of the six
    // dependencies.
    this.contextProvider = contextProvider;
    this.eparkMemberDataStoreProvider = eparkMemberDataStoreProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.memberApiServiceProvider = memberApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public EPARKMemberRepository get() {
    // Providers are queried left to right in constructor order: context, EPARKMemberDataStore,
    // TokenDataStore, MemberApiService, AuthApiService, MediAWSApiService. If one throws, the
    // later providers are not called. A new repository is built on every call, and whether the
    // dependency objects are shared between calls depends on the providers.
    return newInstance(contextProvider.get(), eparkMemberDataStoreProvider.get(), tokenDataStoreProvider.get(), memberApiServiceProvider.get(), authApiServiceProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static EPARKMemberRepository_Factory create(Provider<Context> contextProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<MemberApiService> memberApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new EPARKMemberRepository_Factory(contextProvider, eparkMemberDataStoreProvider, tokenDataStoreProvider, memberApiServiceProvider, authApiServiceProvider, mediAWSApiServiceProvider);
  }

  public static EPARKMemberRepository newInstance(Context context,
      EPARKMemberDataStore eparkMemberDataStore, TokenDataStore tokenDataStore,
      MemberApiService memberApiService, AuthApiService authApiService,
      MediAWSApiService mediAWSApiService) {
    // All six parameters have distinct types, so an order that disagrees with the
    // EPARKMemberRepository constructor fails to compile.
    return new EPARKMemberRepository(context, eparkMemberDataStore, tokenDataStore, memberApiService, authApiService, mediAWSApiService);
  }
}
