/*
 * Builds a DoctorAppointmentScheduleRepository from a DoctorAppointmentScheduleDataStore and a
 * MediAWSApiService. get() resolves both providers and passes the results to
 * DataModule.INSTANCE.provideDoctorAppointmentScheduleRepository. The data store can come from the
 * matching data store factory, which in turn depends on a DeviceRepository.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.DoctorAppointmentScheduleDataStore;
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDoctorAppointmentScheduleRepositoryFactory implements Factory<DoctorAppointmentScheduleRepository> {
  // Supplies the first argument of the module method; if its type changes, the field, constructor,
  // create() and provide method all have to change with it.
  private final Provider<DoctorAppointmentScheduleDataStore> doctorAppointmentScheduleDataStoreProvider;

  // Despite its name, this holds the MediAWSApiService provider and supplies the second argument
  // of the module method.
  private final Provider<MediAWSApiService> fentavioAWSApiServiceProvider;

  public DataModule_ProvideDoctorAppointmentScheduleRepositoryFactory(
      Provider<DoctorAppointmentScheduleDataStore> doctorAppointmentScheduleDataStoreProvider,
      Provider<MediAWSApiService> fentavioAWSApiServiceProvider) {
    this.doctorAppointmentScheduleDataStoreProvider = doctorAppointmentScheduleDataStoreProvider;
    this.fentavioAWSApiServiceProvider = fentavioAWSApiServiceProvider;
  }

  @Override
  public DoctorAppointmentScheduleRepository get() {
    // Arguments are evaluated left to right, so the data store is resolved before the API service.
    // If resolving the data store throws, the service provider is never called.
    return provideDoctorAppointmentScheduleRepository(doctorAppointmentScheduleDataStoreProvider.get(), fentavioAWSApiServiceProvider.get());
  }

  public static DataModule_ProvideDoctorAppointmentScheduleRepositoryFactory create(
      Provider<DoctorAppointmentScheduleDataStore> doctorAppointmentScheduleDataStoreProvider,
      Provider<MediAWSApiService> fentavioAWSApiServiceProvider) {
    // Forwards both providers in constructor order and resolves neither of them at creation time.
    return new DataModule_ProvideDoctorAppointmentScheduleRepositoryFactory(doctorAppointmentScheduleDataStoreProvider, fentavioAWSApiServiceProvider);
  }

  public static DoctorAppointmentScheduleRepository provideDoctorAppointmentScheduleRepository(
      DoctorAppointmentScheduleDataStore doctorAppointmentScheduleDataStore,
      MediAWSApiService fentavioAWSApiService) {
    // Rejects a null repository from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDoctorAppointmentScheduleRepository(doctorAppointmentScheduleDataStore, fentavioAWSApiService));
  }
}
