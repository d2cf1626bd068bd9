/*
 * Builds PharmacyPhotoDataStore instances for Dagger from a DeviceRepository. The repository is
 * taken from the injected provider at the moment a store is requested.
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
public final class PharmacyPhotoDataStore_Factory implements Factory<PharmacyPhotoDataStore> {
  /**
   * The factory's only state, set once by the constructor and read on every get call.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PharmacyPhotoDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyPhotoDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static PharmacyPhotoDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PharmacyPhotoDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Shared by get and by callers that already hold a repository. It returns a new store on each
   * call.
   */
  public static PharmacyPhotoDataStore newInstance(DeviceRepository deviceRepository) {
    return new PharmacyPhotoDataStore(deviceRepository);
  }
}
