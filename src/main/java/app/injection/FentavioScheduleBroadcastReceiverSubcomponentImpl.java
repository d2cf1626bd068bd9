/*
 * Gives the schedule broadcast receiver its only injected dependency, a
 * doctor-appointment-schedule use case assembled on each inject call. Unlike the fragment
 * subcomponents, it holds only the app component. Everything it needs (three repositories and an
 * image helper) is read from app-level members.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ServiceModule_ContributeFentavioScheduleBroadcastReceiver;
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver_MembersInjector;

public final class FentavioScheduleBroadcastReceiverSubcomponentImpl implements ServiceModule_ContributeFentavioScheduleBroadcastReceiver.FentavioScheduleBroadcastReceiverSubcomponent {
  public final FentaVioAppComponent fentaVioAppComponent;

  public FentavioScheduleBroadcastReceiverSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent) {
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  /**
   * The cast throws ClassCastException for anything other than a
   * FentavioScheduleBroadcastReceiver.
   */
  @Override
  public void inject(FentavioScheduleBroadcastReceiver instance) {
    injectFentavioScheduleBroadcastReceiver((FentavioScheduleBroadcastReceiver) instance);
  }

  private FentavioScheduleBroadcastReceiver injectFentavioScheduleBroadcastReceiver(FentavioScheduleBroadcastReceiver instance) {
    // Builds the graph bottom-up. First a new UserUseCase is made from the member repository, the
    // user repository and an image helper. Then a new DoctorAppointmentScheduleUseCase wraps the
    // schedule repository and that UserUseCase. Neither use case is kept between calls, so two
    // receivers injected here get separate use-case objects.
    FentavioScheduleBroadcastReceiver_MembersInjector.injectDoctorAppointmentScheduleUseCase(instance,
        new DoctorAppointmentScheduleUseCase((DoctorAppointmentScheduleRepository) fentaVioAppComponent.doctorAppointmentScheduleRepositoryProvider.get(), new UserUseCase((EPARKMemberRepository) fentaVioAppComponent.eparkMemberRepositoryProvider.get(), (UserRepository) fentaVioAppComponent.userRepositoryProvider.get(), FentaVioAppComponent.createImageHelper(fentaVioAppComponent))));
    return instance;
  }
}
