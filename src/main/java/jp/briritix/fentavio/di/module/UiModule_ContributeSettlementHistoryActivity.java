/*
 * Wires SettlementHistoryActivity into Dagger's per-activity injection, binding the factory of a
 * SettlementHistoryModule subcomponent into the class-keyed injector map read by the dispatching
 * injector.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity;

@dagger.Module(subcomponents = UiModule_ContributeSettlementHistoryActivity.SettlementHistoryActivitySubcomponent.class)
public abstract class UiModule_ContributeSettlementHistoryActivity {
  private UiModule_ContributeSettlementHistoryActivity() {}

  /**
   * Lookup matches only this exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettlementHistoryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementHistoryActivitySubcomponent.Factory builder);

  /**
   * inject(activity) from AndroidInjector performs the member injection.
   */
  @Subcomponent(modules = SettlementHistoryModule.class)
  public interface SettlementHistoryActivitySubcomponent extends AndroidInjector<SettlementHistoryActivity> {
    /**
     * create(activity) builds the subcomponent around the given instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettlementHistoryActivity> {}
  }
}
