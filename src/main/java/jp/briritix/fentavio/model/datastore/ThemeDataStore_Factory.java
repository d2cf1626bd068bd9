/*
 * Serves ThemeDataStore instances to Dagger, constructing each from a DeviceRepository supplied by
 * the injected provider.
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
public final class ThemeDataStore_Factory implements Factory<ThemeDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ThemeDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ThemeDataStore get() {
    // Requests a repository and wraps it in a new store on every call; nothing is cached.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Static way to obtain a factory from just its provider. It allocates a new factory per call.
   */
  public static ThemeDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ThemeDataStore_Factory(deviceRepositoryProvider);
  }

  public static ThemeDataStore newInstance(DeviceRepository deviceRepository) {
    return new ThemeDataStore(deviceRepository);
  }
}
