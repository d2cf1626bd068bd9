/*
 * Fills the three use-case fields of a FentavioMedicineAlarmBroadcastReceiver from the app-wide
 * component. inject builds each use case with new, taking repositories from the component's
 * providers at call time. Nothing is cached here beyond the component reference, so every inject
 * call yields fresh use-case objects.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ServiceModule_ContributeFentavioMedicineAlarmBroadcastReceiver;
import jp.fentavio.model.repository.AlarmRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AlarmUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver_MembersInjector;

public final class FentavioMedicineAlarmBroadcastReceiverSubcomponentImpl
  implements ServiceModule_ContributeFentavioMedicineAlarmBroadcastReceiver.FentavioMedicineAlarmBroadcastReceiverSubcomponent
{
  /**
   * The only source of dependencies: each repository and helper is read through it on every inject
   * call.
   */
  public final FentaVioAppComponent component;
  
  public FentavioMedicineAlarmBroadcastReceiverSubcomponentImpl(FentaVioAppComponent paramFentaVioAppComponentImpl)
  {
    component = paramFentaVioAppComponentImpl;
  }
  
  @Override
  public void inject(FentavioMedicineAlarmBroadcastReceiver instance)
  {
    // The member repository provider is queried separately for each of the three use cases, so the
    // code makes three get() calls rather than one shared value.
    FentavioMedicineAlarmBroadcastReceiver_MembersInjector.injectUserUseCase(instance, new UserUseCase((EPARKMemberRepository)component.eparkMemberRepositoryProvider.get(), (UserRepository)component.userRepositoryProvider.get(), FentaVioAppComponent.imageHelper(component)));
    // The alarm use case needs only the member and alarm repositories. Unlike the user use case,
    // it takes no image helper.
    FentavioMedicineAlarmBroadcastReceiver_MembersInjector.injectAlarmUseCase(instance, new AlarmUseCase((EPARKMemberRepository)component.eparkMemberRepositoryProvider.get(), (AlarmRepository)component.alarmRepositoryProvider.get()));
    // The arguments come in the opposite order to the line above: the schedule repository first,
    // then the member repository.
    FentavioMedicineAlarmBroadcastReceiver_MembersInjector.injectMedicineScheduleUseCase(instance, new MedicineScheduleUseCase((MedicineScheduleRepository)component.medicineScheduleRepositoryProvider.get(), (EPARKMemberRepository)component.eparkMemberRepositoryProvider.get()));
  }
}
