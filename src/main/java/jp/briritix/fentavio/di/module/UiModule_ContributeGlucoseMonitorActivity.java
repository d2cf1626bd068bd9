/*
 * Registers the glucose monitor activity with dagger.android through a dedicated subcomponent and
 * a class-keyed map binding of its factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity;

@dagger.Module(subcomponents = UiModule_ContributeGlucoseMonitorActivity.GlucoseMonitorActivitySubcomponent.class)
public abstract class UiModule_ContributeGlucoseMonitorActivity {
  private UiModule_ContributeGlucoseMonitorActivity() {}

  /**
   * Binding the same class key from a second module would be a duplicate map key, which Dagger
   * rejects when building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(GlucoseMonitorActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlucoseMonitorActivitySubcomponent.Factory builder);

  @Subcomponent(modules = GlucoseMonitorModule.class)
  public interface GlucoseMonitorActivitySubcomponent extends AndroidInjector<GlucoseMonitorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlucoseMonitorActivity> {}
  }
}
