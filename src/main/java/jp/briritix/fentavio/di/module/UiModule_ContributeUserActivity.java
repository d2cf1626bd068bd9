/*
 * Makes UserActivity injectable: a subcomponent over UserModule is declared here, and its factory
 * is bound into the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.user.UserActivity;

@dagger.Module(subcomponents = UiModule_ContributeUserActivity.UserActivitySubcomponent.class)
public abstract class UiModule_ContributeUserActivity {
  private UiModule_ContributeUserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserModule.class)
  public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {
    /**
     * create binds the given UserActivity into the subcomponent, so UserModule's providers may
     * take the activity as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserActivity> {}
  }
}
