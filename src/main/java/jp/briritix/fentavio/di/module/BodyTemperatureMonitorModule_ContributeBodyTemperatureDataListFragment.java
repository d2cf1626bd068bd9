/*
 * Registers BodyTemperatureDataListFragment for injection. The fragment gets a subcomponent whose
 * factory is stored in the injector-factory map under the fragment's class, and Dagger Android
 * looks it up there when that fragment is injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;

@dagger.Module(
  subcomponents = BodyTemperatureMonitorModule_ContributeBodyTemperatureDataListFragment.BodyTemperatureDataListFragmentSubcomponent.class
)
public abstract class BodyTemperatureMonitorModule_ContributeBodyTemperatureDataListFragment {
  private BodyTemperatureMonitorModule_ContributeBodyTemperatureDataListFragment() {}

  /**
   * Lookup is by the fragment's exact class, so this entry is only used for
   * BodyTemperatureDataListFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(BodyTemperatureDataListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyTemperatureDataListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent can use every binding of the component that installs this module.
   */
  @Subcomponent
  public interface BodyTemperatureDataListFragmentSubcomponent extends AndroidInjector<BodyTemperatureDataListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyTemperatureDataListFragment> {}
  }
}
