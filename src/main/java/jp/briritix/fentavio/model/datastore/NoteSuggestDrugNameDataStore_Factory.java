/*
 * Provides NoteSuggestDrugNameDataStore objects for injection: get() pulls a DeviceRepository from
 * the stored provider and builds a fresh store with it. create() and the constructor only keep the
 * provider for later.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteSuggestDrugNameDataStore_Factory implements Factory<NoteSuggestDrugNameDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NoteSuggestDrugNameDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestDrugNameDataStore get() {
    // If the provider throws, this call throws too, and no store is built.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NoteSuggestDrugNameDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestDrugNameDataStore_Factory(deviceRepositoryProvider);
  }

  public static NoteSuggestDrugNameDataStore newInstance(DeviceRepository deviceRepository) {
    return new NoteSuggestDrugNameDataStore(deviceRepository);
  }
}
