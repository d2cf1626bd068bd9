/*
 * Makes EvmeNoActivity injectable through a subcomponent of its own whose factory is mapped from
 * the activity class for dagger.android to use.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.evmeno.EvmeNoActivity;

@dagger.Module(subcomponents = UiModule_ContributeEvmeNoActivity.EvmeNoActivitySubcomponent.class)
public abstract class UiModule_ContributeEvmeNoActivity {
  private UiModule_ContributeEvmeNoActivity() {}

  /**
   * The wildcard return type AndroidInjector.Factory<?> lets factories for different activity
   * types share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(EvmeNoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvmeNoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EvmeNoModule.class)
  public interface EvmeNoActivitySubcomponent extends AndroidInjector<EvmeNoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvmeNoActivity> {}
  }
}
