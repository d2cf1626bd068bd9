/*
 * Registers the injector for CooperationServiceListActivity: the factory of its subcomponent goes
 * into the class-keyed factory map, and the subcomponent created when the activity is injected
 * combines CooperationServiceListModule with the bindings inherited from the parent component.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity;

@dagger.Module(subcomponents = UiModule_ContributeCooperationServiceListActivity.CooperationServiceListActivitySubcomponent.class)
public abstract class UiModule_ContributeCooperationServiceListActivity {
  private UiModule_ContributeCooperationServiceListActivity() {}

  /**
   * Dagger reports a compile-time error if another entry in the same graph uses this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CooperationServiceListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CooperationServiceListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CooperationServiceListModule.class)
  public interface CooperationServiceListActivitySubcomponent extends AndroidInjector<CooperationServiceListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CooperationServiceListActivity> {}
  }
}
