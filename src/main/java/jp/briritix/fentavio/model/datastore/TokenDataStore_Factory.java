/*
 * Hands Dagger TokenDataStore instances built around a DeviceRepository, which is fetched from the
 * provider each time a store is asked for.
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
public final class TokenDataStore_Factory implements Factory<TokenDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public TokenDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public TokenDataStore get() {
    // Because newInstance uses new, two calls here return two separate store objects.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static TokenDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new TokenDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Builds a store directly from a repository, bypassing the provider.
   */
  public static TokenDataStore newInstance(DeviceRepository deviceRepository) {
    return new TokenDataStore(deviceRepository);
  }
}
