/*
 * Dagger factory building DoctorAppointmentScheduleUseCase from two providers, the schedule
 * repository and a UserUseCase. get resolves both providers and passes them to newInstance; create
 * and newInstance give static access without holding a factory instance.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoctorAppointmentScheduleUseCase_Factory
    implements Factory<DoctorAppointmentScheduleUseCase> {
  private final Provider<DoctorAppointmentScheduleRepository> scheduleRepositoryProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public DoctorAppointmentScheduleUseCase_Factory(
      Provider<DoctorAppointmentScheduleRepository> scheduleRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public DoctorAppointmentScheduleUseCase get() {
    // The repository is fetched before the UserUseCase, and a new use case is built per call with
    // nothing cached.
    return newInstance(
        scheduleRepositoryProvider.get(), userUseCaseProvider.get());
  }

  public static DoctorAppointmentScheduleUseCase_Factory create(
      Provider<DoctorAppointmentScheduleRepository> scheduleRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new DoctorAppointmentScheduleUseCase_Factory(scheduleRepositoryProvider, userUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in this order: schedule repository first, then the user use
   * case.
   */
  public static DoctorAppointmentScheduleUseCase newInstance(
      DoctorAppointmentScheduleRepository scheduleRepository, UserUseCase userUseCase) {
    return new DoctorAppointmentScheduleUseCase(scheduleRepository, userUseCase);
  }
}
