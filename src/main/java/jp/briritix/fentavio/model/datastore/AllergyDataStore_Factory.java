/*
 * Produces AllergyDataStore instances for injection, each constructed around a DeviceRepository
 * taken from a Provider.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllergyDataStore_Factory implements Factory<AllergyDataStore> {
  /**
   * A provider is held instead of a repository, so resolution is deferred until get is called.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AllergyDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Each call yields a new store, so repeated calls give distinct AllergyDataStore objects.
   */
  @Override
  public AllergyDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static AllergyDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AllergyDataStore_Factory(deviceRepositoryProvider);
  }

  public static AllergyDataStore newInstance(DeviceRepository deviceRepository) {
    return new AllergyDataStore(deviceRepository);
  }
}
