/*
 * Makes NoteRegistrationCompletionScheduleActivity injectable through a multibound factory map:
 * the parent component holds the map entry, and each lookup yields a factory that builds a child
 * graph with NoteRegistrationCompletionScheduleModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.NoteRegistrationCompletionScheduleActivity;

@dagger.Module(subcomponents = UiModule_ContributeNoteRegistrationCompletionScheduleActivity.NoteRegistrationCompletionScheduleActivitySubcomponent.class)
public abstract class UiModule_ContributeNoteRegistrationCompletionScheduleActivity {
  /**
   * Private constructor; the class only carries abstract binding declarations read by Dagger and
   * is never instantiated.
   */
  private UiModule_ContributeNoteRegistrationCompletionScheduleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NoteRegistrationCompletionScheduleActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteRegistrationCompletionScheduleActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NoteRegistrationCompletionScheduleModule.class)
  public interface NoteRegistrationCompletionScheduleActivitySubcomponent extends AndroidInjector<NoteRegistrationCompletionScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteRegistrationCompletionScheduleActivity> {}
  }
}
