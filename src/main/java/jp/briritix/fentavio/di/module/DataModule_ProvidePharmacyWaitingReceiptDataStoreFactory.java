/*
 * Supplies a PharmacyWaitingReceiptDataStore built from a single DeviceRepository, by forwarding
 * to DataModule.INSTANCE.providePharmacyWaitingReceiptDataStore. get resolves the provider on
 * every call and makes no copy of the result. As a result, each call asks the module for a store
 * again, and a null result is rejected before it is returned.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PharmacyWaitingReceiptDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePharmacyWaitingReceiptDataStoreFactory implements Factory<PharmacyWaitingReceiptDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePharmacyWaitingReceiptDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyWaitingReceiptDataStore get() {
    // The DeviceRepository is fetched here rather than in the constructor. An exception from that
    // provider therefore appears on the first get, not when the factory is wired.
    return providePharmacyWaitingReceiptDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePharmacyWaitingReceiptDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePharmacyWaitingReceiptDataStoreFactory(deviceRepositoryProvider);
  }

  public static PharmacyWaitingReceiptDataStore providePharmacyWaitingReceiptDataStore(
      DeviceRepository deviceRepository) {
    // A null from the module method becomes a NullPointerException instead of an injected null
    // value.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePharmacyWaitingReceiptDataStore(deviceRepository));
  }
}
