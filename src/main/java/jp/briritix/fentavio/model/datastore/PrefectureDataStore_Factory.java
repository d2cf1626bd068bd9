/*
 * Creates PrefectureDataStore objects for Dagger by pairing the stored DeviceRepository provider
 * with the store's constructor.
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
public final class PrefectureDataStore_Factory implements Factory<PrefectureDataStore> {
  /**
   * Final, so one factory is tied to the provider it was built with for its whole life.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PrefectureDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PrefectureDataStore get() {
    // Fetches a repository from the provider now and returns a store built on it. Repeated calls
    // yield distinct stores.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static PrefectureDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PrefectureDataStore_Factory(deviceRepositoryProvider);
  }

  public static PrefectureDataStore newInstance(DeviceRepository deviceRepository) {
    return new PrefectureDataStore(deviceRepository);
  }
}
