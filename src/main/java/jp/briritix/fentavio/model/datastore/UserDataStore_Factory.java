/*
 * Supplies UserDataStore instances to Dagger, each made from a DeviceRepository resolved from the
 * provider held by this factory.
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
public final class UserDataStore_Factory implements Factory<UserDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public UserDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public UserDataStore get() {
    // Resolves the provider at call time and creates a separate store per invocation.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static UserDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new UserDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Creates a store straight from a repository for callers that have one already.
   */
  public static UserDataStore newInstance(DeviceRepository deviceRepository) {
    return new UserDataStore(deviceRepository);
  }
}
