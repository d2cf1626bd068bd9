/*
 * Makes the diabetes note activity injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the activity-class map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity;

@dagger.Module(subcomponents = UiModule_ContributeDiabetesNoteActivity.DiabetesNoteActivitySubcomponent.class)
public abstract class UiModule_ContributeDiabetesNoteActivity {
  private UiModule_ContributeDiabetesNoteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DiabetesNoteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiabetesNoteActivitySubcomponent.Factory builder);

  /**
   * The subcomponent inherits the parent graph's bindings and adds those of the listed module for
   * injecting this activity.
   */
  @Subcomponent(modules = DiabetesNoteModule.class)
  public interface DiabetesNoteActivitySubcomponent extends AndroidInjector<DiabetesNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiabetesNoteActivity> {}
  }
}
