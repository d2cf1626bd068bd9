/*
 * Makes BodyTemperatureMonitorHowToFragment injectable. A subcomponent is declared for the
 * fragment, and its factory is bound into the map keyed by fragment class, which the dispatching
 * injector consults when the fragment requests injection.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment;

@dagger.Module(
  subcomponents = BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorHowToFragment.BodyTemperatureMonitorHowToFragmentSubcomponent.class
)
public abstract class BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorHowToFragment {
  /**
   * Private because Dagger never needs an instance of this module.
   */
  private BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorHowToFragment() {}

  /**
   * Contributes one entry to the shared injector-factory map, and the entry is valid only while no
   * other installed module uses this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(BodyTemperatureMonitorHowToFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyTemperatureMonitorHowToFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BodyTemperatureMonitorHowToFragmentSubcomponent extends AndroidInjector<BodyTemperatureMonitorHowToFragment> {
    /**
     * Its implementation is generated and creates a new injector for each fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyTemperatureMonitorHowToFragment> {}
  }
}
