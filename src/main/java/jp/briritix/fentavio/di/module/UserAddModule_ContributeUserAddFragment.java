/*
 * Lets dagger.android inject UserAddFragment through a dedicated subcomponent, reached through a
 * factory stored in the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.useradd.UserAddFragment;

@dagger.Module(
    subcomponents = UserAddModule_ContributeUserAddFragment.UserAddFragmentSubcomponent.class
)
public abstract class UserAddModule_ContributeUserAddFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private UserAddModule_ContributeUserAddFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserAddFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAddFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies must all come from the enclosing
   * component's bindings.
   */
  @Subcomponent
  public interface UserAddFragmentSubcomponent extends AndroidInjector<UserAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAddFragment> {
    }
  }
}
