/*
 * Makes OthersActivity injectable by registering a subcomponent factory, keyed by that class, in
 * the parent component's multibound injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.others.OthersActivity;

@dagger.Module(subcomponents = UiModule_ContributeOthersActivity.OthersActivitySubcomponent.class)
public abstract class UiModule_ContributeOthersActivity {
  /**
   * Blocks instantiation; Dagger only reads the declarations.
   */
  private UiModule_ContributeOthersActivity() {}

  /**
   * A second binding for this key anywhere in the graph is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(OthersActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OthersActivitySubcomponent.Factory builder);

  /**
   * OthersModule's bindings are local to this child graph.
   */
  @Subcomponent(modules = OthersModule.class)
  public interface OthersActivitySubcomponent extends AndroidInjector<OthersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OthersActivity> {}
  }
}
