/*
 * Builds HospitalDepartmentDataStore objects for Dagger. get asks the held Provider for a
 * DeviceRepository on every call and wraps it in a new store, so no store is cached here. create
 * wraps a provider, and newInstance builds a store straight from a repository.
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
public final class HospitalDepartmentDataStore_Factory implements Factory<HospitalDepartmentDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public HospitalDepartmentDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HospitalDepartmentDataStore get() {
    // Each call builds a new store. Whether the repository inside is shared depends on the
    // provider's own scope.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static HospitalDepartmentDataStore_Factory create(Provider<DeviceRepository> deviceRepositoryProvider) {
    return new HospitalDepartmentDataStore_Factory(deviceRepositoryProvider);
  }

  public static HospitalDepartmentDataStore newInstance(DeviceRepository deviceRepository) {
    return new HospitalDepartmentDataStore(deviceRepository);
  }
}
