/*
 * Registers MonitorDeviceFragment for Dagger Android injection. The module binds the fragment's
 * subcomponent factory into the map keyed by fragment class, so dispatching injection can find it
 * and fill the fragment's fields.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment;

@dagger.Module(
  subcomponents = CooperationServiceListModule_ContributeMonitorDeviceFragment.MonitorDeviceFragmentSubcomponent.class
)
public abstract class CooperationServiceListModule_ContributeMonitorDeviceFragment {
  private CooperationServiceListModule_ContributeMonitorDeviceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MonitorDeviceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonitorDeviceFragmentSubcomponent.Factory builder);

  /**
   * It inherits the parent graph's bindings and creates one injector per fragment instance.
   */
  @Subcomponent
  public interface MonitorDeviceFragmentSubcomponent extends AndroidInjector<MonitorDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MonitorDeviceFragment> {}
  }
}
