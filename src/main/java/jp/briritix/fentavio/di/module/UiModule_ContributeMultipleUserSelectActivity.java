/*
 * Registers MultipleUserSelectActivity for dagger.android injection: its subcomponent installs
 * MultipleUserSelectModule, and that subcomponent's factory is stored in the injector map under
 * the activity's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;

@dagger.Module(subcomponents = UiModule_ContributeMultipleUserSelectActivity.MultipleUserSelectActivitySubcomponent.class)
public abstract class UiModule_ContributeMultipleUserSelectActivity {
  private UiModule_ContributeMultipleUserSelectActivity() {}

  /**
   * Contributing MultipleUserSelectActivity.class from a second module would duplicate the map
   * key, which Dagger rejects at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MultipleUserSelectActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultipleUserSelectActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MultipleUserSelectModule.class)
  public interface MultipleUserSelectActivitySubcomponent extends AndroidInjector<MultipleUserSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleUserSelectActivity> {}
  }
}
