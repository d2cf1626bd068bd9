/*
 * Provides dagger.android injection for JahisInputActivity by declaring a subcomponent that
 * carries JahisInputModule and mapping the activity class to its factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.JahisInputActivity;

@dagger.Module(subcomponents = UiModule_ContributeJahisInputActivity.JahisInputActivitySubcomponent.class)
public abstract class UiModule_ContributeJahisInputActivity {
  private UiModule_ContributeJahisInputActivity() {}

  /**
   * Map lookups use the exact runtime class, so a subclass of JahisInputActivity would not match
   * this key and would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(JahisInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JahisInputActivitySubcomponent.Factory builder);

  @Subcomponent(modules = JahisInputModule.class)
  public interface JahisInputActivitySubcomponent extends AndroidInjector<JahisInputActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JahisInputActivity> {}
  }
}
