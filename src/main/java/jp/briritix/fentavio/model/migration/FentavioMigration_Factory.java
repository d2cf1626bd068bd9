/*
 * Supplies FentavioMigration objects to a Dagger graph. The constructor or create stores seven
 * providers, and get resolves them and hands the values to newInstance, which calls the
 * FentavioMigration constructor. The fields are final and set once, so a factory's inputs never
 * change after it is built. Any state beyond that lives in the providers it holds.
 */
package jp.briritix.fentavio.model.migration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.usecase.AlarmUseCase;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Builds FentavioMigration from seven providers. The scope metadata is empty, so nothing here
 * caches the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FentavioMigration_Factory implements Factory<FentavioMigration> {
  /**
   * There is one provider for each FentavioMigration constructor parameter, and get reads them in
   * the order the constructor takes them. The fields are read only in get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AlarmUseCase> alarmUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no Context or use case is resolved until
   * get runs.
   */
  public FentavioMigration_Factory(
      Provider<Context> contextProvider, 
      Provider<AppUseCase> appUseCaseProvider, 
      Provider<AlarmUseCase> alarmUseCaseProvider, 
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider, 
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider, 
      Provider<UserUseCase> userUseCaseProvider, 
      Provider<ImageHelper> imageHelperProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * If any provider's get throws, the providers to its right are never called and no
   * FentavioMigration is built.
   */
  @Override
  public FentavioMigration get() {
    // Every call resolves all seven providers again, left to right in parameter order, and returns
    // a new FentavioMigration. Callers that need one shared instance must keep it themselves.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), alarmUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get(), medicineScheduleUseCaseProvider.get(), userUseCaseProvider.get(), imageHelperProvider.get());
  }

  /**
   * Has the same effect as the public constructor. Each call returns a new factory, which holds
   * the given providers.
   */
  public static FentavioMigration_Factory create(
      Provider<Context> contextProvider, 
      Provider<AppUseCase> appUseCaseProvider, 
      Provider<AlarmUseCase> alarmUseCaseProvider, 
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider, 
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider, 
      Provider<UserUseCase> userUseCaseProvider, 
      Provider<ImageHelper> imageHelperProvider) {
    return new FentavioMigration_Factory(contextProvider, appUseCaseProvider, alarmUseCaseProvider, doctorAppointmentScheduleUseCaseProvider, medicineScheduleUseCaseProvider, userUseCaseProvider, imageHelperProvider);
  }

  /**
   * Takes values that are already resolved and skips the providers. The argument order must match
   * the FentavioMigration constructor.
   */
  public static FentavioMigration newInstance(
      Context context, AppUseCase appUseCase, AlarmUseCase alarmUseCase, DoctorAppointmentScheduleUseCase doctorAppointmentScheduleUseCase, MedicineScheduleUseCase medicineScheduleUseCase, UserUseCase userUseCase, ImageHelper imageHelper) {
    // No provider is involved here, so the values passed in reach the constructor exactly as
    // given, with no checks in this method.
    return new FentavioMigration(context, appUseCase, alarmUseCase, doctorAppointmentScheduleUseCase, medicineScheduleUseCase, userUseCase, imageHelper);
  }
}
