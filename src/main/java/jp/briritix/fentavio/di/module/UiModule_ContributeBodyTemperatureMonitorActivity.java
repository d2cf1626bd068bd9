/*
 * Connects the BodyTemperatureMonitorActivity from the howto package to Dagger Android: its
 * subcomponent factory is contributed to the map keyed by class, and the subcomponent built from
 * that factory injects the activity using BodyTemperatureMonitorModule plus the parent bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity;

@dagger.Module(subcomponents = UiModule_ContributeBodyTemperatureMonitorActivity.BodyTemperatureMonitorActivitySubcomponent.class)
public abstract class UiModule_ContributeBodyTemperatureMonitorActivity {
  private UiModule_ContributeBodyTemperatureMonitorActivity() {}

  /**
   * The key is the class imported from the howto package, so a same-named class in another package
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BodyTemperatureMonitorActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyTemperatureMonitorActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BodyTemperatureMonitorModule.class)
  public interface BodyTemperatureMonitorActivitySubcomponent extends AndroidInjector<BodyTemperatureMonitorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyTemperatureMonitorActivity> {}
  }
}
