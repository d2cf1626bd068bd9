/*
 * Supplies a TokenDataStore by reading a DeviceRepository from its provider on every get() call
 * and passing it to DataModule.INSTANCE.provideTokenDataStore. The factory keeps no state besides
 * that provider. Singleton behaviour depends on the component caching what get() returns.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.TokenDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * トークンデータストア提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideTokenDataStoreFactory implements Factory<TokenDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideTokenDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public TokenDataStore get() {
    // The provider is read here rather than in the constructor, so the repository need not exist
    // until the store is first requested.
    return provideTokenDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideTokenDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideTokenDataStoreFactory(deviceRepositoryProvider);
  }

  public static TokenDataStore provideTokenDataStore(DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTokenDataStore(deviceRepository));
  }
}
