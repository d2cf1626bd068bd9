/*
 * Lets a dispatching Android injector build a NoteImageRegistrationActivity subcomponent on demand
 * and use it to fill that activity's injected members from NoteImageRegistrationModule plus the
 * parent component's bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.NoteImageRegistrationActivity;

@dagger.Module(subcomponents = UiModule_ContributeNoteImageRegistrationActivity.NoteImageRegistrationActivitySubcomponent.class)
public abstract class UiModule_ContributeNoteImageRegistrationActivity {
  private UiModule_ContributeNoteImageRegistrationActivity() {}

  /**
   * Keyed by the exact activity class; the dispatcher matches on the runtime class of the
   * instance, so subclasses do not inherit this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteImageRegistrationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteImageRegistrationActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection request, so unscoped bindings here are not
   * shared between activity instances.
   */
  @Subcomponent(modules = NoteImageRegistrationModule.class)
  public interface NoteImageRegistrationActivitySubcomponent extends AndroidInjector<NoteImageRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteImageRegistrationActivity> {}
  }
}
