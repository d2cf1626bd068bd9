/*
 * Supplies the injector for BodyCompositionMonitorActivity: its subcomponent factory enters the
 * map keyed by class, which Dagger Android's dispatcher reads, and each subcomponent it builds
 * adds BodyCompositionMonitorModule's bindings to those inherited from the parent component.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity;

@dagger.Module(subcomponents = UiModule_ContributeBodyCompositionMonitorActivity.BodyCompositionMonitorActivitySubcomponent.class)
public abstract class UiModule_ContributeBodyCompositionMonitorActivity {
  private UiModule_ContributeBodyCompositionMonitorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BodyCompositionMonitorActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyCompositionMonitorActivitySubcomponent.Factory builder);

  /**
   * Bindings from BodyCompositionMonitorModule stay inside this subcomponent and are not visible
   * to the parent graph.
   */
  @Subcomponent(modules = BodyCompositionMonitorModule.class)
  public interface BodyCompositionMonitorActivitySubcomponent extends AndroidInjector<BodyCompositionMonitorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyCompositionMonitorActivity> {}
  }
}
