/*
 * Wires ManualNoteAddUnitActivity into dagger.android: a subcomponent carrying
 * ManualNoteAddUnitModule is declared here, and its factory is contributed under the activity's
 * class key.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.ManualNoteAddUnitActivity;

@dagger.Module(subcomponents = UiModule_ContributeManualNoteAddUnitActivity.ManualNoteAddUnitActivitySubcomponent.class)
public abstract class UiModule_ContributeManualNoteAddUnitActivity {
  private UiModule_ContributeManualNoteAddUnitActivity() {}

  /**
   * The ClassKey names the activity rather than the subcomponent, because dagger.android looks
   * factories up by the class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ManualNoteAddUnitActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualNoteAddUnitActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ManualNoteAddUnitModule.class)
  public interface ManualNoteAddUnitActivitySubcomponent extends AndroidInjector<ManualNoteAddUnitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualNoteAddUnitActivity> {}
  }
}
