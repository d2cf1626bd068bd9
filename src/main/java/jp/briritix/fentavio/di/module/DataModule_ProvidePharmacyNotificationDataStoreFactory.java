/*
 * Supplies a PharmacyNotificationDataStore to the dependency graph. get() resolves a
 * DeviceRepository and passes it to the static provide method, which builds the store through
 * DataModule.INSTANCE and fails on a null result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PharmacyNotificationDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePharmacyNotificationDataStoreFactory implements Factory<PharmacyNotificationDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePharmacyNotificationDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyNotificationDataStore get() {
    // Resolves the repository first; if that provider throws, no store is built. Each call yields
    // a new module result.
    return providePharmacyNotificationDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePharmacyNotificationDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePharmacyNotificationDataStoreFactory(deviceRepositoryProvider);
  }

  public static PharmacyNotificationDataStore providePharmacyNotificationDataStore(
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides makes a null from the module fail here with a NullPointerException
    // rather than later at first use.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePharmacyNotificationDataStore(deviceRepository));
  }
}
