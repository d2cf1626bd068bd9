/*
 * Registers an injector factory for FentavioBloodPressureAlarmBroadcastReceiver whose subcomponent
 * also installs BloodPressureAlarmModule, so the receiver can get bindings from that module plus
 * the installing component's graph.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;

@dagger.Module(subcomponents = ServiceModule_ContributeFentavioBloodPressureAlarmBroadcastReceiver.FentavioBloodPressureAlarmBroadcastReceiverSubcomponent.class)
public abstract class ServiceModule_ContributeFentavioBloodPressureAlarmBroadcastReceiver {
  private ServiceModule_ContributeFentavioBloodPressureAlarmBroadcastReceiver() {}

  /**
   * Lookup uses the receiver's exact runtime class, so only
   * FentavioBloodPressureAlarmBroadcastReceiver itself, not a subclass, matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FentavioBloodPressureAlarmBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FentavioBloodPressureAlarmBroadcastReceiverSubcomponent.Factory builder);

  /**
   * BloodPressureAlarmModule is installed only here, so its bindings are visible inside this
   * receiver's subcomponent and not to the parent component or sibling subcomponents.
   */
  @Subcomponent(
    modules = BloodPressureAlarmModule.class
  )
  public interface FentavioBloodPressureAlarmBroadcastReceiverSubcomponent extends AndroidInjector<FentavioBloodPressureAlarmBroadcastReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FentavioBloodPressureAlarmBroadcastReceiver> {}
  }

}
