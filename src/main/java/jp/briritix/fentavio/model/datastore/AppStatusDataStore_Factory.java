/*
 * Supplies AppStatusDataStore objects by resolving a DeviceRepository Provider and passing the
 * result to the store's constructor.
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
public final class AppStatusDataStore_Factory implements Factory<AppStatusDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AppStatusDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Returns a fresh instance per call. The provider is queried every time, so its own scoping
   * decides whether repositories are reused.
   */
  @Override
  public AppStatusDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static AppStatusDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AppStatusDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static AppStatusDataStore newInstance(DeviceRepository deviceRepository) {
    return new AppStatusDataStore(deviceRepository);
  }
}
