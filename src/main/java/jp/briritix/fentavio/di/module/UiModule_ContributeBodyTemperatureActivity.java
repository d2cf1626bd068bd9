/*
 * Makes BodyTemperatureActivity injectable: the subcomponent's factory is bound into the
 * class-keyed factory map, and the subcomponent created for each injection combines
 * BodyTemperatureModule with the bindings already available from the parent component.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity;

@dagger.Module(subcomponents = UiModule_ContributeBodyTemperatureActivity.BodyTemperatureActivitySubcomponent.class)
public abstract class UiModule_ContributeBodyTemperatureActivity {
  private UiModule_ContributeBodyTemperatureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BodyTemperatureActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyTemperatureActivitySubcomponent.Factory builder);

  /**
   * Because BodyTemperatureModule is installed here and not in the parent, only this subcomponent
   * and its children can use its bindings.
   */
  @Subcomponent(modules = BodyTemperatureModule.class)
  public interface BodyTemperatureActivitySubcomponent extends AndroidInjector<BodyTemperatureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyTemperatureActivity> {}
  }
}
