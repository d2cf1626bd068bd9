/*
 * Builds LanroTraDataStore objects for Dagger injection: get() pulls a DeviceRepository from the
 * held provider and hands it to newInstance, which calls the store's constructor. create() only
 * wraps a provider, so no repository is asked for until get() runs.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

/**
 * Supplies LanroTraDataStore instances. No scope is declared, so nothing here keeps a
 * store between requests.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanroTraDataStore_Factory implements Factory<LanroTraDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public LanroTraDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public LanroTraDataStore get() {
    // Asks the provider anew on each call, so whether stores share one repository depends on that
    // provider's own binding.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static LanroTraDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new LanroTraDataStore_Factory(deviceRepositoryProvider);
  }

  public static LanroTraDataStore newInstance(DeviceRepository deviceRepository) {
    return new LanroTraDataStore(deviceRepository);
  }
}
