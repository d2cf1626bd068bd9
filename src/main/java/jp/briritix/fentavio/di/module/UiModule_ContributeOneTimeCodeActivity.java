/*
 * Contributes a class-keyed injector factory for OneTimeCodeActivity; the resulting subcomponent
 * combines OneTimeCodeModule with everything its parent component already provides.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;

@dagger.Module(subcomponents = UiModule_ContributeOneTimeCodeActivity.OneTimeCodeActivitySubcomponent.class)
public abstract class UiModule_ContributeOneTimeCodeActivity {
  private UiModule_ContributeOneTimeCodeActivity() {}

  /**
   * Binding the factory under a wildcard type lets it share one map with the factories for other
   * activities.
   */
  @Binds
  @IntoMap
  @ClassKey(OneTimeCodeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OneTimeCodeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OneTimeCodeModule.class)
  public interface OneTimeCodeActivitySubcomponent extends AndroidInjector<OneTimeCodeActivity> {
    /**
     * Its create method takes the activity instance and returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneTimeCodeActivity> {}
  }
}
