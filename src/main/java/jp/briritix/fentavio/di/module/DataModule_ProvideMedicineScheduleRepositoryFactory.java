/*
 * Builds a MedicineScheduleRepository from five dependencies: three data stores
 * (MedicineScheduleDataStore, RecentPlanTakeMedicineDataStore, MedicineCalendarDataStore) and two
 * API services (MediAWSApiService, PSApiService). Providers for all five are stored when the
 * factory is made. Each get() resolves them in that order and passes the values by position to
 * provideMedicineScheduleRepository, which calls DataModule.INSTANCE and checks the result is not
 * null. The factory keeps no repository between calls, so every get() repeats the full resolution
 * and module call.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.MedicineCalendarDataStore;
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore;
import jp.briritix.fentavio.model.datastore.RecentPlanTakeMedicineDataStore;
import jp.fentavio.model.repository.MedicineScheduleRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideMedicineScheduleRepositoryFactory implements Factory<MedicineScheduleRepository> {
  // Each of the five provider fields is assigned once in the constructor and only read in get().
  private final Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider;

  // Resolved second in get(), after the schedule store and before the calendar store.
  private final Provider<RecentPlanTakeMedicineDataStore> recentPlanTakeMedicineDataStoreProvider;

  private final Provider<MedicineCalendarDataStore> medicineCalendarDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  // The second API service; it is resolved last in get().
  private final Provider<PSApiService> psApiServiceProvider;

  public DataModule_ProvideMedicineScheduleRepositoryFactory(
      Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider,
      Provider<RecentPlanTakeMedicineDataStore> recentPlanTakeMedicineDataStoreProvider,
      Provider<MedicineCalendarDataStore> medicineCalendarDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider) {
    this.medicineScheduleDataStoreProvider = medicineScheduleDataStoreProvider;
    this.recentPlanTakeMedicineDataStoreProvider = recentPlanTakeMedicineDataStoreProvider;
    this.medicineCalendarDataStoreProvider = medicineCalendarDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.psApiServiceProvider = psApiServiceProvider;
  }

  @Override
  public MedicineScheduleRepository get() {
    // The five lookups run left to right, and if one throws, the rest are skipped and the module
    // is never called. For example, a failure in medicineCalendarDataStoreProvider leaves
    // mediAWSApiServiceProvider and psApiServiceProvider untouched.
    return provideMedicineScheduleRepository(medicineScheduleDataStoreProvider.get(), recentPlanTakeMedicineDataStoreProvider.get(), medicineCalendarDataStoreProvider.get(), mediAWSApiServiceProvider.get(), psApiServiceProvider.get());
  }

  public static DataModule_ProvideMedicineScheduleRepositoryFactory create(
      Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider,
      Provider<RecentPlanTakeMedicineDataStore> recentPlanTakeMedicineDataStoreProvider,
      Provider<MedicineCalendarDataStore> medicineCalendarDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider) {
    // Static equivalent of the constructor, taking the same five arguments in the same order.
    return new DataModule_ProvideMedicineScheduleRepositoryFactory(medicineScheduleDataStoreProvider, recentPlanTakeMedicineDataStoreProvider, medicineCalendarDataStoreProvider, mediAWSApiServiceProvider, psApiServiceProvider);
  }

  public static MedicineScheduleRepository provideMedicineScheduleRepository(
      MedicineScheduleDataStore medicineScheduleDataStore,
      RecentPlanTakeMedicineDataStore recentPlanTakeMedicineDataStore,
      MedicineCalendarDataStore medicineCalendarDataStore, MediAWSApiService mediAWSApiService,
      PSApiService psApiService) {
    // A null from DataModule becomes a NullPointerException, so callers can treat the returned
    // repository as non-null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMedicineScheduleRepository(medicineScheduleDataStore, recentPlanTakeMedicineDataStore, medicineCalendarDataStore, mediAWSApiService, psApiService));
  }
}
