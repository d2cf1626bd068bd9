/*
 * Fills in the two use-case fields of a blood-pressure alarm broadcast receiver, using
 * repositories taken from the app-level component. The public inject method hands the receiver to
 * a private helper, which builds a fresh AlarmUseCase and a fresh BloodPressureAlarmUseCase on
 * every call. Both use cases get the member repository from the same component provider. The only
 * state kept here is the component reference.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ServiceModule_ContributeFentavioBloodPressureAlarmBroadcastReceiver;
import jp.fentavio.model.repository.AlarmRepository;
import jp.fentavio.model.repository.BloodPressureAlarmRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.briritix.fentavio.model.usecase.AlarmUseCase;
import jp.briritix.fentavio.model.usecase.BloodPressureAlarmUseCase;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver_MembersInjector;

public final class FentavioBloodPressureAlarmReceiverSubcomponentImpl
    implements ServiceModule_ContributeFentavioBloodPressureAlarmBroadcastReceiver.FentavioBloodPressureAlarmBroadcastReceiverSubcomponent {
  /**
   * Holds every repository provider this class reads; it is set once in the constructor and
   * queried again on each injection.
   */
  public final AppComponentBindingAliases appComponent;

  public FentavioBloodPressureAlarmReceiverSubcomponentImpl(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(FentavioBloodPressureAlarmBroadcastReceiver receiver) {
    // The helper's return value is dropped because the receiver is changed in place.
    injectFentavioBloodPressureAlarmBroadcastReceiver(receiver);
  }

  private FentavioBloodPressureAlarmBroadcastReceiver injectFentavioBloodPressureAlarmBroadcastReceiver(
      FentavioBloodPressureAlarmBroadcastReceiver instance) {
    // The provider's get result is cast to the repository type the use-case constructor needs; a
    // new AlarmUseCase is built on every call.
    FentavioBloodPressureAlarmBroadcastReceiver_MembersInjector.injectAlarmUseCase(instance,
        new AlarmUseCase((EPARKMemberRepository) appComponent.eparkMemberRepository.get(),
            (AlarmRepository) appComponent.alarmRepository.get()));
    // The member repository provider is queried a second time here, separately from the first use
    // case.
    FentavioBloodPressureAlarmBroadcastReceiver_MembersInjector.injectBloodPressureAlarmUseCase(
        instance,
        new BloodPressureAlarmUseCase((EPARKMemberRepository) appComponent.eparkMemberRepository.get(),
            (BloodPressureAlarmRepository) appComponent.bloodPressureAlarmRepository.get()));
    return instance;
  }

}
