/*
 * Sets up injection for the headache note activity: its subcomponent carries the activity's
 * module, and the factory is stored under the activity class in the injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity;

@dagger.Module(subcomponents = UiModule_ContributeHeadacheNoteActivity.HeadacheNoteActivitySubcomponent.class)
public abstract class UiModule_ContributeHeadacheNoteActivity {
  private UiModule_ContributeHeadacheNoteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HeadacheNoteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeadacheNoteActivitySubcomponent.Factory builder);

  /**
   * The factory makes a new subcomponent for each injection request, each bound to the activity
   * instance it was created for.
   */
  @Subcomponent(modules = HeadacheNoteModule.class)
  public interface HeadacheNoteActivitySubcomponent extends AndroidInjector<HeadacheNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HeadacheNoteActivity> {}
  }
}
