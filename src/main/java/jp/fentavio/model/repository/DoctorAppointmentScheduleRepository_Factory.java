/*
 * Builds DoctorAppointmentScheduleRepository instances for Dagger from two providers: one for the
 * schedule data store and one for the API service. The static create method wraps the providers in
 * a factory. get pulls one value from each provider and passes them to newInstance, which calls
 * the repository constructor directly, so code that already holds plain objects can skip the
 * providers.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.DoctorAppointmentScheduleDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorAppointmentScheduleRepository_Factory implements Factory<DoctorAppointmentScheduleRepository> {
  private final Provider<DoctorAppointmentScheduleDataStore> doctorAppointmentScheduleDataStoreProvider;

  private final Provider<MediAWSApiService> fentavioAWSApiServiceProvider;

  public DoctorAppointmentScheduleRepository_Factory(
      Provider<DoctorAppointmentScheduleDataStore> doctorAppointmentScheduleDataStoreProvider,
      Provider<MediAWSApiService> fentavioAWSApiServiceProvider) {
    this.doctorAppointmentScheduleDataStoreProvider = doctorAppointmentScheduleDataStoreProvider;
    this.fentavioAWSApiServiceProvider = fentavioAWSApiServiceProvider;
  }

  @Override
  public DoctorAppointmentScheduleRepository get() {
    // Each call asks both providers again, in left-to-right argument order, and constructs a new
    // repository. This factory keeps no cached instance.
    return newInstance(doctorAppointmentScheduleDataStoreProvider.get(), fentavioAWSApiServiceProvider.get());
  }

  public static DoctorAppointmentScheduleRepository_Factory create(
      Provider<DoctorAppointmentScheduleDataStore> doctorAppointmentScheduleDataStoreProvider,
      Provider<MediAWSApiService> fentavioAWSApiServiceProvider) {
    return new DoctorAppointmentScheduleRepository_Factory(doctorAppointmentScheduleDataStoreProvider, fentavioAWSApiServiceProvider);
  }

  public static DoctorAppointmentScheduleRepository newInstance(DoctorAppointmentScheduleDataStore doctorAppointmentScheduleDataStore,
      MediAWSApiService fentavioAWSApiService) {
    // Argument order must match the repository constructor: the data store comes first and the API
    // service second.
    return new DoctorAppointmentScheduleRepository(doctorAppointmentScheduleDataStore, fentavioAWSApiService);
  }
}
