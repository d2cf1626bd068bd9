/*
 * Builds AuthRepository objects for Dagger from providers for app status, token and EPARK member
 * data stores and for the AuthApiService. Construction via create() or the public constructor only
 * records the providers. get() resolves all four in that order and hands them to newInstance,
 * which calls the AuthRepository constructor. The same argument order appears in the fields,
 * get(), create() and newInstance, so they have to change together.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.AuthApiService;
import jp.briritix.fentavio.model.datastore.AppStatusDataStore;
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore;
import jp.briritix.fentavio.model.datastore.TokenDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AppStatusDataStore> appStatusDataStoreProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider;

  // Resolved last in get(), after the three data store providers.
  private final Provider<AuthApiService> authApiServiceProvider;

  public AuthRepository_Factory(Provider<AppStatusDataStore> appStatusDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    this.appStatusDataStoreProvider = appStatusDataStoreProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.eparkMemberDataStoreProvider = eparkMemberDataStoreProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call resolves every provider again and returns a new AuthRepository. The tokens and
    // member data it sees are those of whatever store instances the providers return. An exception
    // from any provider aborts the call before the constructor runs.
    return newInstance(appStatusDataStoreProvider.get(), tokenDataStoreProvider.get(), eparkMemberDataStoreProvider.get(), authApiServiceProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AppStatusDataStore> appStatusDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    return new AuthRepository_Factory(appStatusDataStoreProvider, tokenDataStoreProvider, eparkMemberDataStoreProvider, authApiServiceProvider);
  }

  public static AuthRepository newInstance(AppStatusDataStore appStatusDataStore,
      TokenDataStore tokenDataStore, EPARKMemberDataStore eparkMemberDataStore,
      AuthApiService authApiService) {
    return new AuthRepository(appStatusDataStore, tokenDataStore, eparkMemberDataStore, authApiService);
  }
}
