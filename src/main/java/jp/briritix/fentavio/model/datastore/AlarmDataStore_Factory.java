/*
 * Supplies AlarmDataStore objects to the dependency graph, building each one from a
 * DeviceRepository obtained through an injected Provider.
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
public final class AlarmDataStore_Factory implements Factory<AlarmDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AlarmDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Builds a new AlarmDataStore on every call and asks the provider for the repository each time.
   * Whether stores share one repository depends on the provider's scope.
   */
  @Override
  public AlarmDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static AlarmDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AlarmDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static AlarmDataStore newInstance(DeviceRepository deviceRepository) {
    return new AlarmDataStore(deviceRepository);
  }
}
