/*
 * Registers ManualNoteDispensingInputActivity with dagger.android: asking the injector map for
 * that class returns this subcomponent's Factory, and its create call builds a graph with
 * ManualNoteDispensingInputModule that injects the activity.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.ManualNoteDispensingInputActivity;

@dagger.Module(subcomponents = UiModule_ContributeManualNoteDispensingInputActivity.ManualNoteDispensingInputActivitySubcomponent.class)
public abstract class UiModule_ContributeManualNoteDispensingInputActivity {
  private UiModule_ContributeManualNoteDispensingInputActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ManualNoteDispensingInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualNoteDispensingInputActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ManualNoteDispensingInputModule.class)
  public interface ManualNoteDispensingInputActivitySubcomponent extends AndroidInjector<ManualNoteDispensingInputActivity> {
    /**
     * create(instance) comes from AndroidInjector.Factory and binds the passed activity inside the
     * new graph, so bindings in the module can request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualNoteDispensingInputActivity> {}
  }
}
