/*
 * Hooks ValreViaActivity into dagger.android injection by declaring its subcomponent, built on
 * ValreViaModule, and binding that subcomponent's factory under the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.valrevia.ValreViaActivity;

@dagger.Module(subcomponents = UiModule_ContributeValreViaActivity.ValreViaActivitySubcomponent.class)
public abstract class UiModule_ContributeValreViaActivity {
  private UiModule_ContributeValreViaActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ValreViaActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValreViaActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ValreViaModule.class)
  public interface ValreViaActivitySubcomponent extends AndroidInjector<ValreViaActivity> {
    /**
     * Dagger generates this factory. Its create takes the ValreViaActivity instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValreViaActivity> {}
  }
}
