/*
 * Lets UserShareActivity be injected: its subcomponent over UserShareModule is declared here, and
 * that subcomponent's factory is bound into the map keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usershare.UserShareActivity;

@dagger.Module(subcomponents = UiModule_ContributeUserShareActivity.UserShareActivitySubcomponent.class)
public abstract class UiModule_ContributeUserShareActivity {
  private UiModule_ContributeUserShareActivity() {}

  /**
   * If this map entry is absent, injecting the activity fails with an error rather than leaving
   * its fields unset.
   */
  @Binds
  @IntoMap
  @ClassKey(UserShareActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserShareActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserShareModule.class)
  public interface UserShareActivitySubcomponent extends AndroidInjector<UserShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserShareActivity> {}
  }
}
