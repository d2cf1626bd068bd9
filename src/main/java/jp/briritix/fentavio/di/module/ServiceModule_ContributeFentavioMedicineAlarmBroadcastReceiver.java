/*
 * Registers an injector factory for FentavioMedicineAlarmBroadcastReceiver; each injection opens a
 * subcomponent that installs AlarmListModule on top of the parent component's bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;

@dagger.Module(subcomponents = ServiceModule_ContributeFentavioMedicineAlarmBroadcastReceiver.FentavioMedicineAlarmBroadcastReceiverSubcomponent.class)
public abstract class ServiceModule_ContributeFentavioMedicineAlarmBroadcastReceiver {
  private ServiceModule_ContributeFentavioMedicineAlarmBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(FentavioMedicineAlarmBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FentavioMedicineAlarmBroadcastReceiverSubcomponent.Factory builder);

  /**
   * AlarmListModule is also installed in the AlarmListActivity subcomponent; each builds a
   * separate graph from it, and a fresh subcomponent is created for every injected instance.
   */
  @Subcomponent(
    modules = AlarmListModule.class
  )
  public interface FentavioMedicineAlarmBroadcastReceiverSubcomponent extends AndroidInjector<FentavioMedicineAlarmBroadcastReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FentavioMedicineAlarmBroadcastReceiver> {}
  }

}
