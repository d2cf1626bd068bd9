/*
 * Builds a DoctorAppointmentScheduleDataStore for dependency injection. get() resolves a
 * DeviceRepository from the stored provider and passes it to
 * DataModule.INSTANCE.provideDoctorAppointmentScheduleDataStore. The static provide method accepts
 * a repository supplied by the caller, so the module can be used without the factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.DoctorAppointmentScheduleDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDoctorAppointmentScheduleDataStoreFactory implements Factory<DoctorAppointmentScheduleDataStore> {
  // Stored unresolved and called again on every get(); the constructor performs no null check on
  // it.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideDoctorAppointmentScheduleDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DoctorAppointmentScheduleDataStore get() {
    // Nothing is cached here, so each call asks the provider for a repository and calls the module
    // method again.
    return provideDoctorAppointmentScheduleDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideDoctorAppointmentScheduleDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideDoctorAppointmentScheduleDataStoreFactory(deviceRepositoryProvider);
  }

  public static DoctorAppointmentScheduleDataStore provideDoctorAppointmentScheduleDataStore(
      DeviceRepository deviceRepository) {
    // A null data store from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDoctorAppointmentScheduleDataStore(deviceRepository));
  }
}
