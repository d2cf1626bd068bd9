/*
 * Registers UserSelectActivity with dagger.android by binding the factory of its
 * UserSelectModule-based subcomponent into the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.userselect.UserSelectActivity;

@dagger.Module(subcomponents = UiModule_ContributeUserSelectActivity.UserSelectActivitySubcomponent.class)
public abstract class UiModule_ContributeUserSelectActivity {
  private UiModule_ContributeUserSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserSelectActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserSelectActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created on each injection, and the factory's create binds the
   * UserSelectActivity instance into it. Providers in UserSelectModule can therefore ask for the
   * activity.
   */
  @Subcomponent(modules = UserSelectModule.class)
  public interface UserSelectActivitySubcomponent extends AndroidInjector<UserSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSelectActivity> {}
  }
}
