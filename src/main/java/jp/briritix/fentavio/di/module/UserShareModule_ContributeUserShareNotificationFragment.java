/*
 * Connects UserShareNotificationFragment to dependency injection: Dagger reads the module,
 * installs the listed subcomponent, and binds that subcomponent's factory under the fragment class
 * in the injector-factory map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usershare.UserShareNotificationFragment;

@dagger.Module(
    subcomponents = UserShareModule_ContributeUserShareNotificationFragment.UserShareNotificationFragmentSubcomponent.class
)
public abstract class UserShareModule_ContributeUserShareNotificationFragment {
  private UserShareModule_ContributeUserShareNotificationFragment() {
  }

  /**
   * Abstract with a single parameter, so Dagger treats it as an alias from the Factory type to the
   * map value rather than a method to call.
   */
  @Binds
  @IntoMap
  @ClassKey(UserShareNotificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserShareNotificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserShareNotificationFragmentSubcomponent extends AndroidInjector<UserShareNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserShareNotificationFragment> {
    }
  }
}
