/*
 * Wires ComparingMedicinePricesActivity into Dagger Android: its subcomponent factory is bound
 * into the map keyed by class, and the dispatcher uses that entry to build a subcomponent that
 * injects the activity with ComparingMedicinePricesModule plus the parent bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity;

@dagger.Module(subcomponents = UiModule_ContributeComparingMedicinePricesActivity.ComparingMedicinePricesActivitySubcomponent.class)
public abstract class UiModule_ContributeComparingMedicinePricesActivity {
  private UiModule_ContributeComparingMedicinePricesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ComparingMedicinePricesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComparingMedicinePricesActivitySubcomponent.Factory builder);

  /**
   * ComparingMedicinePricesModule's bindings are confined to this subcomponent and its children.
   */
  @Subcomponent(modules = ComparingMedicinePricesModule.class)
  public interface ComparingMedicinePricesActivitySubcomponent extends AndroidInjector<ComparingMedicinePricesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComparingMedicinePricesActivity> {}
  }
}
