/*
 * Makes TextNoteActivity injectable through dagger.android by binding its subcomponent factory
 * into the map keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.TextNoteActivity;

@dagger.Module(subcomponents = UiModule_ContributeTextNoteActivity.TextNoteActivitySubcomponent.class)
public abstract class UiModule_ContributeTextNoteActivity {
  private UiModule_ContributeTextNoteActivity() {}

  /**
   * When the activity is injected, the entry under its class is found and create is called with
   * the activity. The resulting injector then fills the activity's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(TextNoteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextNoteActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TextNoteModule.class)
  public interface TextNoteActivitySubcomponent extends AndroidInjector<TextNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextNoteActivity> {}
  }
}
