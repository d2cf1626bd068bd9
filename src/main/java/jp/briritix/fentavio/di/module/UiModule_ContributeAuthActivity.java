/*
 * Registers the injector for AuthActivity: its subcomponent factory is added to the class-keyed
 * map, and the subcomponent adds AuthModule's bindings when the activity is injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.auth.AuthActivity;

@dagger.Module(subcomponents = UiModule_ContributeAuthActivity.AuthActivitySubcomponent.class)
public abstract class UiModule_ContributeAuthActivity {
  private UiModule_ContributeAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory builder);

  /**
   * AuthModule is installed only here, so its bindings are not visible to the parent graph.
   */
  @Subcomponent(modules = AuthModule.class)
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
