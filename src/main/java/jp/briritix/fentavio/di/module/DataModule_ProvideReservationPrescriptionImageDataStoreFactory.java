/*
 * Delivers a ReservationPrescriptionImageDataStore built from a DeviceRepository via
 * DataModule.INSTANCE.provideReservationPrescriptionImageDataStore. Its output is one of the
 * inputs ReservationRepository's factory asks for. The provider is kept as a field and resolved on
 * every get. The module result is checked for null before it is handed back.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.ReservationPrescriptionImageDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideReservationPrescriptionImageDataStoreFactory implements Factory<ReservationPrescriptionImageDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideReservationPrescriptionImageDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ReservationPrescriptionImageDataStore get() {
    // Resolving inside get means the DeviceRepository is obtained only when a store is actually
    // requested.
    return provideReservationPrescriptionImageDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideReservationPrescriptionImageDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideReservationPrescriptionImageDataStoreFactory(deviceRepositoryProvider);
  }

  public static ReservationPrescriptionImageDataStore provideReservationPrescriptionImageDataStore(
      DeviceRepository deviceRepository) {
    // Throws NullPointerException on a null module result, so the reservation repository never
    // receives a null image store through this path.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReservationPrescriptionImageDataStore(deviceRepository));
  }
}
