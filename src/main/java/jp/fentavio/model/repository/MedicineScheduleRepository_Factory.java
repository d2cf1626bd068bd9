/*
 * Dagger factory for MedicineScheduleRepository, which needs five dependencies: three data stores
 * for medicine schedules, recent medicine-taking plans and the medicine calendar, plus two API
 * services. The constructor and create only store the providers. get is the one place they are
 * resolved, one call each in a fixed order, and newInstance turns the results into a new
 * repository. Nothing is cached here, so whether the repository or its dependencies are shared
 * depends on the providers handed in.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.MedicineCalendarDataStore;
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore;
import jp.briritix.fentavio.model.datastore.RecentPlanTakeMedicineDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicineScheduleRepository_Factory implements Factory<MedicineScheduleRepository> {
  /**
   * Fields follow the parameter order of newInstance, which passes the resolved values to the
   * repository constructor unchanged.
   */
  private final Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider;

  private final Provider<RecentPlanTakeMedicineDataStore> recentPlanTakeMedicineDataStoreProvider;

  private final Provider<MedicineCalendarDataStore> medicineCalendarDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  public MedicineScheduleRepository_Factory(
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
    // Each provider is called once per get, in declaration order, so a provider that builds new
    // objects yields new ones for every repository. The three data stores come before the two API
    // services, as newInstance expects.
    return newInstance(medicineScheduleDataStoreProvider.get(), recentPlanTakeMedicineDataStoreProvider.get(), medicineCalendarDataStoreProvider.get(), mediAWSApiServiceProvider.get(), psApiServiceProvider.get());
  }

  /**
   * Wraps the five providers and resolves none of them, so no dependency is built until get.
   */
  public static MedicineScheduleRepository_Factory create(
      Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider,
      Provider<RecentPlanTakeMedicineDataStore> recentPlanTakeMedicineDataStoreProvider,
      Provider<MedicineCalendarDataStore> medicineCalendarDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider) {
    return new MedicineScheduleRepository_Factory(medicineScheduleDataStoreProvider, recentPlanTakeMedicineDataStoreProvider, medicineCalendarDataStoreProvider, mediAWSApiServiceProvider, psApiServiceProvider);
  }

  /**
   * Builds a repository from dependencies that are already available; get ends here too.
   */
  public static MedicineScheduleRepository newInstance(
      MedicineScheduleDataStore medicineScheduleDataStore,
      RecentPlanTakeMedicineDataStore recentPlanTakeMedicineDataStore,
      MedicineCalendarDataStore medicineCalendarDataStore,
      MediAWSApiService mediAWSApiService, PSApiService psApiService) {
    return new MedicineScheduleRepository(medicineScheduleDataStore, recentPlanTakeMedicineDataStore, medicineCalendarDataStore, mediAWSApiService, psApiService);
  }
}
