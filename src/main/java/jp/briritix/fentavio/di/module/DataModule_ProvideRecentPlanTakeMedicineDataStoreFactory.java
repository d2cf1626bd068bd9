/*
 * Yields a RecentPlanTakeMedicineDataStore built from a DeviceRepository by delegating to
 * DataModule.INSTANCE.provideRecentPlanTakeMedicineDataStore. The single provider field is set
 * once and is only called when get runs. The module's return value passes through a null check
 * that throws instead of returning null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.RecentPlanTakeMedicineDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideRecentPlanTakeMedicineDataStoreFactory implements Factory<RecentPlanTakeMedicineDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideRecentPlanTakeMedicineDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public RecentPlanTakeMedicineDataStore get() {
    // The dependency is resolved here on each call, so an exception from the DeviceRepository
    // provider surfaces at this point. No data store is returned in that case.
    return provideRecentPlanTakeMedicineDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideRecentPlanTakeMedicineDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideRecentPlanTakeMedicineDataStoreFactory(deviceRepositoryProvider);
  }

  public static RecentPlanTakeMedicineDataStore provideRecentPlanTakeMedicineDataStore(
      DeviceRepository deviceRepository) {
    // A null from the module method causes NullPointerException, keeping the injected store
    // non-null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRecentPlanTakeMedicineDataStore(deviceRepository));
  }
}
