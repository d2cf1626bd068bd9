/*
 * Lets Dagger obtain PharmacyDataStore objects by wiring the DeviceRepository provider it was
 * created with into the store's only shown constructor argument.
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
public final class PharmacyDataStore_Factory implements Factory<PharmacyDataStore> {
  /**
   * Kept rather than resolved at construction, so the repository is looked up only when a store is
   * requested.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PharmacyDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyDataStore get() {
    // Each call goes through newInstance, so both paths build the store the same way.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static PharmacyDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PharmacyDataStore_Factory(deviceRepositoryProvider);
  }

  public static PharmacyDataStore newInstance(DeviceRepository deviceRepository) {
    return new PharmacyDataStore(deviceRepository);
  }
}
