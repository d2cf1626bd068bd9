/*
 * Supplies RemoteMigrator1 instances to Dagger through the Factory interface, keeping one Provider
 * for each constructor argument. The public constructor and create() only store the providers, so
 * nothing is resolved until get() runs. Each get() asks the context, medicine-schedule and
 * doctor-appointment providers for a value in that order and passes them to newInstance.
 * newInstance is the only place that calls the RemoteMigrator1 constructor, so a change to that
 * constructor's parameters has to be mirrored there, in get(), in create() and in the fields.
 */
package jp.briritix.fentavio.model.migration.remotemigrator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteMigrator1_Factory implements Factory<RemoteMigrator1> {
  // Stored as a provider rather than a Context, so the lookup happens on each get() call and not
  // when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  public RemoteMigrator1_Factory(Provider<Context> contextProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
  }

  @Override
  public RemoteMigrator1 get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // never asked and no migrator is built. Every call that succeeds returns a new
    // RemoteMigrator1.
    return newInstance(contextProvider.get(), medicineScheduleUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get());
  }

  public static RemoteMigrator1_Factory create(Provider<Context> contextProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    return new RemoteMigrator1_Factory(contextProvider, medicineScheduleUseCaseProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  public static RemoteMigrator1 newInstance(Context context,
      MedicineScheduleUseCase medicineScheduleUseCase,
      DoctorAppointmentScheduleUseCase doctorAppointmentScheduleUseCase) {
    return new RemoteMigrator1(context, medicineScheduleUseCase, doctorAppointmentScheduleUseCase);
  }
}
