/*
 * Registers an injector factory for FentavioScheduleBroadcastReceiver; the subcomponent it builds
 * installs ScheduleListModule, so the receiver's injected members may come from that module or
 * from the component that installs this module.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver;

@dagger.Module(subcomponents = ServiceModule_ContributeFentavioScheduleBroadcastReceiver.FentavioScheduleBroadcastReceiverSubcomponent.class)
public abstract class ServiceModule_ContributeFentavioScheduleBroadcastReceiver {
  private ServiceModule_ContributeFentavioScheduleBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(FentavioScheduleBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FentavioScheduleBroadcastReceiverSubcomponent.Factory builder);

  /**
   * A binding the receiver needs but neither ScheduleListModule nor any ancestor provides is
   * reported at compile time when the full graph is resolved.
   */
  @Subcomponent(
    modules = ScheduleListModule.class
  )
  public interface FentavioScheduleBroadcastReceiverSubcomponent extends AndroidInjector<FentavioScheduleBroadcastReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FentavioScheduleBroadcastReceiver> {}
  }

}
