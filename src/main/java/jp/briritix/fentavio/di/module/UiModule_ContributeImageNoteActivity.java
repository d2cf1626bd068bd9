/*
 * Lets ImageNoteActivity be injected through dagger.android by declaring a subcomponent that
 * carries ImageNoteModule and binding its factory into the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.ImageNoteActivity;

@dagger.Module(subcomponents = UiModule_ContributeImageNoteActivity.ImageNoteActivitySubcomponent.class)
public abstract class UiModule_ContributeImageNoteActivity {
  private UiModule_ContributeImageNoteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageNoteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageNoteActivitySubcomponent.Factory builder);

  /**
   * The empty Factory inherits create(instance), which binds the ImageNoteActivity instance so
   * ImageNoteModule bindings can depend on it.
   */
  @Subcomponent(modules = ImageNoteModule.class)
  public interface ImageNoteActivitySubcomponent extends AndroidInjector<ImageNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageNoteActivity> {}
  }
}
