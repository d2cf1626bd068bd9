/*
 * Registers the injector for SettlementLinkageApplicationActivity with dagger.android. The factory
 * of a per-activity subcomponent goes into a map keyed by the activity class, and injecting the
 * activity looks the factory up there.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationActivity;

@dagger.Module(subcomponents = UiModule_ContributeSettlementLinkageApplicationActivity.SettlementLinkageApplicationActivitySubcomponent.class)
public abstract class UiModule_ContributeSettlementLinkageApplicationActivity {
  private UiModule_ContributeSettlementLinkageApplicationActivity() {}

  /**
   * The key must be the activity's exact class. If this map gets a second contribution under the
   * same key, Dagger's build-time graph check fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SettlementLinkageApplicationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementLinkageApplicationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SettlementLinkageApplicationModule.class)
  public interface SettlementLinkageApplicationActivitySubcomponent extends AndroidInjector<SettlementLinkageApplicationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettlementLinkageApplicationActivity> {}
  }
}
