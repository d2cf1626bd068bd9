/*
 * Supplies dagger.android injection for ManualNoteDoseInputActivity by declaring its subcomponent,
 * built with ManualNoteDoseInputModule, and mapping the activity class to that subcomponent's
 * factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.ManualNoteDoseInputActivity;

@dagger.Module(subcomponents = UiModule_ContributeManualNoteDoseInputActivity.ManualNoteDoseInputActivitySubcomponent.class)
public abstract class UiModule_ContributeManualNoteDoseInputActivity {
  private UiModule_ContributeManualNoteDoseInputActivity() {}

  /**
   * The bound value is typed AndroidInjector.Factory<?> so the factories for all contributed
   * activities can share one map and one value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ManualNoteDoseInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualNoteDoseInputActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ManualNoteDoseInputModule.class)
  public interface ManualNoteDoseInputActivitySubcomponent extends AndroidInjector<ManualNoteDoseInputActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualNoteDoseInputActivity> {}
  }
}
