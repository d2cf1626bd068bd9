/*
 * Builds an EPARKMemberRepository from six dependencies: an Android Context, the EPARK member and
 * token data stores, and the member, auth and MediAWS API services. get() resolves every provider
 * and passes the results to DataModule.INSTANCE.provideEPARKMemberRepository. The static create()
 * and provideEPARKMemberRepository() take the same six items in the same order, so the
 * constructor, create(), get() and the provide method must stay aligned whenever a dependency is
 * added or reordered.
 */
package jp.briritix.fentavio.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.AuthApiService;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.MemberApiService;
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore;
import jp.briritix.fentavio.model.datastore.TokenDataStore;
import jp.fentavio.model.repository.EPARKMemberRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideEPARKMemberRepositoryFactory implements Factory<EPARKMemberRepository> {
  // Supplies the Android Context that is passed first to the module method.
  private final Provider<Context> contextProvider;

  // Can be fed by the EPARK member data store factory, which depends on a DeviceRepository.
  private final Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  // The member, auth and MediAWS services are three separate providers of different types, so the
  // compiler catches it if they are swapped in the wiring.
  private final Provider<MemberApiService> memberApiServiceProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public DataModule_ProvideEPARKMemberRepositoryFactory(Provider<Context> contextProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<MemberApiService> memberApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    // Only stores the providers; none is called here, so building the factory does not trigger any
    // dependency.
    this.contextProvider = contextProvider;
    this.eparkMemberDataStoreProvider = eparkMemberDataStoreProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.memberApiServiceProvider = memberApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public EPARKMemberRepository get() {
    // Arguments are evaluated left to right, so the providers run in this order: context, member
    // store, token store, member service, auth service, MediAWS service. If any provider throws,
    // the providers after it are never called and no repository is built.
    return provideEPARKMemberRepository(contextProvider.get(), eparkMemberDataStoreProvider.get(), tokenDataStoreProvider.get(), memberApiServiceProvider.get(), authApiServiceProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static DataModule_ProvideEPARKMemberRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<MemberApiService> memberApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    // Passes the providers through in constructor order without resolving them.
    return new DataModule_ProvideEPARKMemberRepositoryFactory(contextProvider, eparkMemberDataStoreProvider, tokenDataStoreProvider, memberApiServiceProvider, authApiServiceProvider, mediAWSApiServiceProvider);
  }

  public static EPARKMemberRepository provideEPARKMemberRepository(Context context,
      EPARKMemberDataStore eparkMemberDataStore, TokenDataStore tokenDataStore,
      MemberApiService memberApiService, AuthApiService authApiService,
      MediAWSApiService mediAWSApiService) {
    // A null repository from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEPARKMemberRepository(context, eparkMemberDataStore, tokenDataStore, memberApiService, authApiService, mediAWSApiService));
  }
}
