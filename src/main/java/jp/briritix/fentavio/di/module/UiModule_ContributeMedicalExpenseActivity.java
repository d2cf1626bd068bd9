/*
 * Registers MedicalExpenseActivity for dagger.android injection through a subcomponent that
 * installs MedicalExpenseModule and whose factory is stored under MedicalExpenseActivity.class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicalExpenseActivity {
  private UiModule_ContributeMedicalExpenseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MedicalExpenseActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalExpenseActivitySubcomponent.Factory builder);

  /**
   * Bindings in MedicalExpenseModule are visible only inside this subcomponent, together with
   * everything its parent graph offers, and not to the parent or to other activities'
   * subcomponents.
   */
  @Subcomponent(modules = MedicalExpenseModule.class)
  public interface MedicalExpenseActivitySubcomponent extends AndroidInjector<MedicalExpenseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalExpenseActivity> {}
  }
}
