/*
 * Serves PointDataStore instances through Dagger's Factory interface, building each store from a
 * DeviceRepository taken from the stored provider.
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
public final class PointDataStore_Factory implements Factory<PointDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PointDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PointDataStore get() {
    // Produces a separate store per call, because newInstance always invokes the constructor.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static PointDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PointDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already in hand.
   */
  public static PointDataStore newInstance(DeviceRepository deviceRepository) {
    return new PointDataStore(deviceRepository);
  }
}
