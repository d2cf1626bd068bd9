/*
 * Gives Dagger VaccinationDataStore objects. Each is constructed from a DeviceRepository that the
 * factory obtains from its injected provider on request.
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
public final class VaccinationDataStore_Factory implements Factory<VaccinationDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public VaccinationDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public VaccinationDataStore get() {
    // The provider is asked again on every call, and each call returns a new store.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static VaccinationDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new VaccinationDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Shared construction path, also usable when a repository is already available without a
   * provider.
   */
  public static VaccinationDataStore newInstance(DeviceRepository deviceRepository) {
    return new VaccinationDataStore(deviceRepository);
  }
}
