/*
 * Contributes the dagger.android injector for UserAddActivity by binding the factory of a
 * subcomponent built from UserAddModule into the map keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.useradd.UserAddActivity;

@dagger.Module(subcomponents = UiModule_ContributeUserAddActivity.UserAddActivitySubcomponent.class)
public abstract class UiModule_ContributeUserAddActivity {
  private UiModule_ContributeUserAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserAddActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAddActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserAddModule.class)
  public interface UserAddActivitySubcomponent extends AndroidInjector<UserAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAddActivity> {}
  }
}
