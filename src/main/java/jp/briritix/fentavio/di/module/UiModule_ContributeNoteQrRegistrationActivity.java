/*
 * Wires NoteQrRegistrationActivity into Dagger's Android injection: the abstract binding below
 * exposes a factory that creates a subcomponent whose only job is member injection of that
 * activity.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.NoteQrRegistrationActivity;

@dagger.Module(subcomponents = UiModule_ContributeNoteQrRegistrationActivity.NoteQrRegistrationActivitySubcomponent.class)
public abstract class UiModule_ContributeNoteQrRegistrationActivity {
  private UiModule_ContributeNoteQrRegistrationActivity() {}

  /**
   * Dagger rejects the graph at build time if another module also binds this class key into the
   * same map.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteQrRegistrationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteQrRegistrationActivitySubcomponent.Factory builder);

  /**
   * Bindings from NoteQrModule are visible only inside this subcomponent, not to sibling activity
   * graphs.
   */
  @Subcomponent(modules = NoteQrModule.class)
  public interface NoteQrRegistrationActivitySubcomponent extends AndroidInjector<NoteQrRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteQrRegistrationActivity> {}
  }
}
