/*
 * Gives the healthcare note detail activity its own injector, built from a subcomponent that
 * installs its module and reached through a map entry keyed by the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity;

@dagger.Module(subcomponents = UiModule_ContributeHealthcareNoteDetailActivity.HealthcareNoteDetailActivitySubcomponent.class)
public abstract class UiModule_ContributeHealthcareNoteDetailActivity {
  private UiModule_ContributeHealthcareNoteDetailActivity() {}

  /**
   * No provider method is needed here because listing the subcomponent on the module makes its
   * factory injectable.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthcareNoteDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthcareNoteDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HealthcareNoteDetailModule.class)
  public interface HealthcareNoteDetailActivitySubcomponent extends AndroidInjector<HealthcareNoteDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthcareNoteDetailActivity> {}
  }
}
