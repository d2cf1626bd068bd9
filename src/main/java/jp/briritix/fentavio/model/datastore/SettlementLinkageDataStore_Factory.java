/*
 * Creates SettlementLinkageDataStore objects for Dagger by resolving a DeviceRepository from the
 * stored provider and constructing a store around it.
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
public final class SettlementLinkageDataStore_Factory implements Factory<SettlementLinkageDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SettlementLinkageDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public SettlementLinkageDataStore get() {
    // The repository is requested from the provider at this point, so each call can observe
    // whatever that provider returns then.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static SettlementLinkageDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SettlementLinkageDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Builds the store with new. It is also reachable by callers that already hold a repository.
   */
  public static SettlementLinkageDataStore newInstance(DeviceRepository deviceRepository) {
    return new SettlementLinkageDataStore(deviceRepository);
  }
}
