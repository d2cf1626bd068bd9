/*
 * Supplies Migrator1 objects. The factory keeps four providers, and get resolves Context,
 * AlarmUseCase, DoctorAppointmentScheduleUseCase and ImageHelper in that order and passes them to
 * newInstance, which calls the Migrator1 constructor. Nothing is cached, so each get call yields a
 * new Migrator1.
 */
package jp.briritix.fentavio.model.migration.migrator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.usecase.AlarmUseCase;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Migrator1_Factory implements Factory<Migrator1> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmUseCase> alarmUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public Migrator1_Factory(
      Provider<Context> contextProvider, 
      Provider<AlarmUseCase> alarmUseCaseProvider, 
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider, 
      Provider<ImageHelper> imageHelperProvider) {
    this.contextProvider = contextProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so imageHelperProvider is resolved last. If an
   * earlier provider throws, the later ones are never called and no Migrator1 is built.
   */
  @Override
  public Migrator1 get() {
    return newInstance(contextProvider.get(), alarmUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get(), imageHelperProvider.get());
  }

  public static Migrator1_Factory create(
      Provider<Context> contextProvider, 
      Provider<AlarmUseCase> alarmUseCaseProvider, 
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider, 
      Provider<ImageHelper> imageHelperProvider) {
    return new Migrator1_Factory(contextProvider, alarmUseCaseProvider, doctorAppointmentScheduleUseCaseProvider, imageHelperProvider);
  }

  /**
   * Builds a Migrator1 straight from values that are already resolved, for callers that hold them
   * without providers.
   */
  public static Migrator1 newInstance(
      Context context, AlarmUseCase alarmUseCase, DoctorAppointmentScheduleUseCase doctorAppointmentScheduleUseCase, ImageHelper imageHelper) {
    return new Migrator1(context, alarmUseCase, doctorAppointmentScheduleUseCase, imageHelper);
  }
}
