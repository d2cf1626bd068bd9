/*
 * Makes GarmeDexActivity injectable: a subcomponent installs its module, and that subcomponent's
 * factory is bound in the map under the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;

@dagger.Module(subcomponents = UiModule_ContributeGarmeDexActivity.GarmeDexActivitySubcomponent.class)
public abstract class UiModule_ContributeGarmeDexActivity {
  private UiModule_ContributeGarmeDexActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GarmeDexActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarmeDexActivitySubcomponent.Factory builder);

  /**
   * Bindings the subcomponent cannot satisfy from its own module are looked up in the parent
   * graph.
   */
  @Subcomponent(modules = GarmeDexModule.class)
  public interface GarmeDexActivitySubcomponent extends AndroidInjector<GarmeDexActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarmeDexActivity> {}
  }
}
