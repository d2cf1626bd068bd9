/*
 * Supplies AuthRepository from the app status store, the token store, the EPARK member store and
 * the authentication API service. get() resolves those four providers in argument order and passes
 * the values to provideAuthRepository. That method forwards them to DataModule.INSTANCE and throws
 * if the module returns null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.AuthApiService;
import jp.briritix.fentavio.model.datastore.AppStatusDataStore;
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore;
import jp.briritix.fentavio.model.datastore.TokenDataStore;
import jp.fentavio.model.repository.AuthRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * AppStatusDataStore is itself provided from a DeviceRepository in this module, so resolving
   * this provider can in turn resolve the device repository.
   */
  private final Provider<AppStatusDataStore> appStatusDataStoreProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  public DataModule_ProvideAuthRepositoryFactory(
      Provider<AppStatusDataStore> appStatusDataStoreProvider,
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
    // A failure in any provider stops the call before later providers run, and no repository is
    // created. Nothing is retained, so the next get() starts over.
    return provideAuthRepository(appStatusDataStoreProvider.get(), tokenDataStoreProvider.get(), eparkMemberDataStoreProvider.get(), authApiServiceProvider.get());
  }

  public static DataModule_ProvideAuthRepositoryFactory create(
      Provider<AppStatusDataStore> appStatusDataStoreProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    return new DataModule_ProvideAuthRepositoryFactory(appStatusDataStoreProvider, tokenDataStoreProvider, eparkMemberDataStoreProvider, authApiServiceProvider);
  }

  /**
   * Static so the component can build the repository directly from instances it already has.
   */
  public static AuthRepository provideAuthRepository(AppStatusDataStore appStatusDataStore,
      TokenDataStore tokenDataStore, EPARKMemberDataStore eparkMemberDataStore,
      AuthApiService authApiService) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAuthRepository(appStatusDataStore, tokenDataStore, eparkMemberDataStore, authApiService));
  }
}
