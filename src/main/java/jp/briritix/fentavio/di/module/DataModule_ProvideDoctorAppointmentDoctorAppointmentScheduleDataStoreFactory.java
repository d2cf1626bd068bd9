/*
 * Produces a DoctorAppointmentScheduleDataStore for Dagger by delegating to
 * DataModule.provideDoctorAppointmentDoctorAppointmentScheduleDataStore. Control runs from get()
 * through provideInstance, which resolves the DeviceRepository provider, into the proxy method,
 * which calls the module and checks the result for null. The module instance and provider are
 * fixed at construction. No result is stored, so every get() returns whatever the module returns
 * at that time.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.DoctorAppointmentScheduleDataStore;
import jp.briritix.fentavio.model.repository.DeviceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDoctorAppointmentDoctorAppointmentScheduleDataStoreFactory implements Factory<DoctorAppointmentScheduleDataStore> {
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideDoctorAppointmentDoctorAppointmentScheduleDataStoreFactory(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DoctorAppointmentScheduleDataStore get() {
    return provideInstance(module, deviceRepositoryProvider);
  }

  public static DoctorAppointmentScheduleDataStore provideInstance(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // The provider's get() runs first. If it throws, the module method is never reached.
    return proxyProvideDoctorAppointmentDoctorAppointmentScheduleDataStore(module, deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideDoctorAppointmentDoctorAppointmentScheduleDataStoreFactory create(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideDoctorAppointmentDoctorAppointmentScheduleDataStoreFactory(module, deviceRepositoryProvider);
  }

  // This method is static so that callers holding a module and a ready repository can skip the
  // provider. A null result throws NullPointerException.
  public static DoctorAppointmentScheduleDataStore proxyProvideDoctorAppointmentDoctorAppointmentScheduleDataStore(
      DataModule instance, DeviceRepository deviceRepository) {
    return Preconditions.checkNotNull(instance.provideDoctorAppointmentDoctorAppointmentScheduleDataStore(deviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
