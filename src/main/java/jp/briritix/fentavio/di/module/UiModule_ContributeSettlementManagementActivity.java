/*
 * Wires SettlementManagementActivity into dagger.android injection. It declares the activity's
 * subcomponent and puts that subcomponent's factory into the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.SettlementManagementActivity;

@dagger.Module(subcomponents = UiModule_ContributeSettlementManagementActivity.SettlementManagementActivitySubcomponent.class)
public abstract class UiModule_ContributeSettlementManagementActivity {
  private UiModule_ContributeSettlementManagementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettlementManagementActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementManagementActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SettlementManagementModule.class)
  public interface SettlementManagementActivitySubcomponent extends AndroidInjector<SettlementManagementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettlementManagementActivity> {}
  }
}
