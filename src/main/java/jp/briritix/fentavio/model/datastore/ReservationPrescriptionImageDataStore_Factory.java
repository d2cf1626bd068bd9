/*
 * Lets Dagger build ReservationPrescriptionImageDataStore instances. On each request it pulls a
 * DeviceRepository from the stored provider and hands it to the store's constructor.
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
public final class ReservationPrescriptionImageDataStore_Factory implements Factory<ReservationPrescriptionImageDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ReservationPrescriptionImageDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ReservationPrescriptionImageDataStore get() {
    // Each call yields a distinct store, since newInstance constructs one with new every time; the
    // factory keeps no result.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ReservationPrescriptionImageDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ReservationPrescriptionImageDataStore_Factory(deviceRepositoryProvider);
  }

  /**
   * Allows a store to be made from an existing repository without going through a provider.
   */
  public static ReservationPrescriptionImageDataStore newInstance(
      DeviceRepository deviceRepository) {
    return new ReservationPrescriptionImageDataStore(deviceRepository);
  }
}
