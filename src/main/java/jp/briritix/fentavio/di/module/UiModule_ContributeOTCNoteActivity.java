/*
 * Connects OTCNoteActivity to Dagger's per-activity injection, contributing one class-keyed
 * factory whose subcomponent draws on OTCNoteModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.OTCNoteActivity;

@dagger.Module(subcomponents = UiModule_ContributeOTCNoteActivity.OTCNoteActivitySubcomponent.class)
public abstract class UiModule_ContributeOTCNoteActivity {
  private UiModule_ContributeOTCNoteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OTCNoteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTCNoteActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent serves one activity instance.
   */
  @Subcomponent(modules = OTCNoteModule.class)
  public interface OTCNoteActivitySubcomponent extends AndroidInjector<OTCNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTCNoteActivity> {}
  }
}
