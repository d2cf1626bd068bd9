/*
 * Produces a NoChargePharmacyDataStore for the injection graph from a single DeviceRepository.
 * get() fetches the repository through the stored provider, then the static
 * provideNoChargePharmacyDataStore asks DataModule.INSTANCE for the store and fails fast if it
 * gets null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoChargePharmacyDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoChargePharmacyDataStoreFactory implements Factory<NoChargePharmacyDataStore> {
  /**
   * Held unresolved; the repository is fetched only when get() runs.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoChargePharmacyDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoChargePharmacyDataStore get() {
    // Runs the module method on every call; this class keeps no store between calls.
    return provideNoChargePharmacyDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoChargePharmacyDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoChargePharmacyDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoChargePharmacyDataStore provideNoChargePharmacyDataStore(
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides turns a null result into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoChargePharmacyDataStore(deviceRepository));
  }
}
