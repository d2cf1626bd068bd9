/*
 * Supplies RecentPlanTakeMedicineDataStore instances to Dagger. It resolves a DeviceRepository
 * from the injected provider and passes it to the store's constructor.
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
public final class RecentPlanTakeMedicineDataStore_Factory implements Factory<RecentPlanTakeMedicineDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public RecentPlanTakeMedicineDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public RecentPlanTakeMedicineDataStore get() {
    // Makes a new store on every invocation; no instance is remembered between calls.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static RecentPlanTakeMedicineDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new RecentPlanTakeMedicineDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Creates a store from a repository directly. Get calls this after resolving its provider, so
   * both paths build the same way.
   */
  public static RecentPlanTakeMedicineDataStore newInstance(DeviceRepository deviceRepository) {
    return new RecentPlanTakeMedicineDataStore(deviceRepository);
  }
}
