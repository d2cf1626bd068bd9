/*
 * Wires GlucoseMonitorHowToFragment into the class-keyed injector map. Its subcomponent, declared
 * on the module, supplies the factory that the @Binds method registers under the fragment's class,
 * so each injection request for that fragment goes through this subcomponent.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment;

@Module(
    subcomponents = GlucoseMonitorModule_ContributeGlucoseMonitorHowToFragment.GlucoseMonitorHowToFragmentSubcomponent.class
)
public abstract class GlucoseMonitorModule_ContributeGlucoseMonitorHowToFragment {
  /**
   * Keeps the class uninstantiable. Only its annotations matter.
   */
  private GlucoseMonitorModule_ContributeGlucoseMonitorHowToFragment() {
  }

  /**
   * The factory parameter type ties this entry to the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(GlucoseMonitorHowToFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlucoseMonitorHowToFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GlucoseMonitorHowToFragmentSubcomponent extends AndroidInjector<GlucoseMonitorHowToFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlucoseMonitorHowToFragment> {
    }
  }
}
