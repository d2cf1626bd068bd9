/*
 * Supplies NoteSuggestMedicalDepartmentDataStore objects: each get() resolves the held
 * DeviceRepository provider and passes the repository through newInstance into the store
 * constructor. This gives a new store per call, with no caching in the factory.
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
public final class NoteSuggestMedicalDepartmentDataStore_Factory implements Factory<NoteSuggestMedicalDepartmentDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Nothing is resolved here; the provider is only recorded.
  public NoteSuggestMedicalDepartmentDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestMedicalDepartmentDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NoteSuggestMedicalDepartmentDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestMedicalDepartmentDataStore_Factory(deviceRepositoryProvider);
  }

  // Static, so it needs no factory instance; it performs no checks and returns a store built
  // around exactly the repository passed in.
  public static NoteSuggestMedicalDepartmentDataStore newInstance(
      DeviceRepository deviceRepository) {
    return new NoteSuggestMedicalDepartmentDataStore(deviceRepository);
  }
}
