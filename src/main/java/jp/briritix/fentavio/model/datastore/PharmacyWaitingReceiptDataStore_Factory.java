/*
 * Hands Dagger new PharmacyWaitingReceiptDataStore objects. Each one is constructed from a
 * DeviceRepository pulled from the provider passed at creation.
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
public final class PharmacyWaitingReceiptDataStore_Factory implements Factory<PharmacyWaitingReceiptDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PharmacyWaitingReceiptDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyWaitingReceiptDataStore get() {
    // Resolves the repository at call time, not at factory creation, and wraps it in a new store
    // on every call.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It exists as a static way to obtain the factory from
   * just a provider.
   */
  public static PharmacyWaitingReceiptDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PharmacyWaitingReceiptDataStore_Factory(deviceRepositoryProvider);
  }

  public static PharmacyWaitingReceiptDataStore newInstance(DeviceRepository deviceRepository) {
    return new PharmacyWaitingReceiptDataStore(deviceRepository);
  }
}
