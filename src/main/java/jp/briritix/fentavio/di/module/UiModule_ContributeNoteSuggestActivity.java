/*
 * Supplies the Dagger subcomponent that injects NoteSuggestActivity, reached through a map keyed
 * by activity class that a dispatching injector consults when the activity requests injection.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity;

@dagger.Module(subcomponents = UiModule_ContributeNoteSuggestActivity.NoteSuggestActivitySubcomponent.class)
public abstract class UiModule_ContributeNoteSuggestActivity {
  private UiModule_ContributeNoteSuggestActivity() {}

  /**
   * The entry only exists if this module is included in a component that owns the dispatching
   * injector's map.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteSuggestActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NoteSuggestModule.class)
  public interface NoteSuggestActivitySubcomponent extends AndroidInjector<NoteSuggestActivity> {
    /**
     * create(activity) binds the activity instance itself into the child graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestActivity> {}
  }
}
