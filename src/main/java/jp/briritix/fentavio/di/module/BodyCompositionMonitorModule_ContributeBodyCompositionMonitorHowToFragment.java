/*
 * Wires BodyCompositionMonitorHowToFragment into Dagger Android. Its subcomponent factory is bound
 * into the class-keyed map, so the dispatching injector can create a fresh injector and fill that
 * fragment's annotated fields.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment;

@dagger.Module(
  subcomponents = BodyCompositionMonitorModule_ContributeBodyCompositionMonitorHowToFragment.BodyCompositionMonitorHowToFragmentSubcomponent.class
)
public abstract class BodyCompositionMonitorModule_ContributeBodyCompositionMonitorHowToFragment {
  /**
   * Private so that only Dagger reads this module, and nothing creates it.
   */
  private BodyCompositionMonitorModule_ContributeBodyCompositionMonitorHowToFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BodyCompositionMonitorHowToFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyCompositionMonitorHowToFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BodyCompositionMonitorHowToFragmentSubcomponent extends AndroidInjector<BodyCompositionMonitorHowToFragment> {
    /**
     * The generated implementation creates one injector per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyCompositionMonitorHowToFragment> {}
  }
}
