/*
 * Connects MonitorDeviceRequestActivity to dagger.android injection: a subcomponent with
 * MonitorDeviceRequestModule is declared, and its factory is bound into the map keyed by activity
 * class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributeMonitorDeviceRequestActivity.MonitorDeviceRequestActivitySubcomponent.class)
public abstract class UiModule_ContributeMonitorDeviceRequestActivity {
  private UiModule_ContributeMonitorDeviceRequestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MonitorDeviceRequestActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonitorDeviceRequestActivitySubcomponent.Factory builder);

  /**
   * Naming this interface in the module's subcomponents attribute is what makes Dagger generate it
   * as a child of the component that installs this module.
   */
  @Subcomponent(modules = MonitorDeviceRequestModule.class)
  public interface MonitorDeviceRequestActivitySubcomponent extends AndroidInjector<MonitorDeviceRequestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MonitorDeviceRequestActivity> {}
  }
}
