/*
 * Supplies Migrator2 objects from two providers, one for Context and one for
 * DoctorAppointmentScheduleUseCase. get resolves both, Context first, and newInstance passes them
 * to the Migrator2 constructor. Nothing is cached, so each get builds a new Migrator2.
 */
package jp.briritix.fentavio.model.migration.migrator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Migrator2_Factory implements Factory<Migrator2> {
  private final Provider<Context> contextProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  public Migrator2_Factory(
      Provider<Context> contextProvider, 
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
  }

  /**
   * If the Context provider throws, the use case provider is never reached and no Migrator2 is
   * built.
   */
  @Override
  public Migrator2 get() {
    return newInstance(contextProvider.get(), doctorAppointmentScheduleUseCaseProvider.get());
  }

  /**
   * Has the same effect as the public constructor and returns a new factory on each call.
   */
  public static Migrator2_Factory create(
      Provider<Context> contextProvider, 
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    return new Migrator2_Factory(contextProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  public static Migrator2 newInstance(
      Context context, DoctorAppointmentScheduleUseCase doctorAppointmentScheduleUseCase) {
    return new Migrator2(context, doctorAppointmentScheduleUseCase);
  }
}
