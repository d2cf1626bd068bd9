/*
 * Gives UserShareCodeViewFragment its own injector: a subcomponent built by the factory bound into
 * the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment;

@dagger.Module(
    subcomponents = UserShareModule_ContributeUserShareCodeViewFragment.UserShareCodeViewFragmentSubcomponent.class
)
public abstract class UserShareModule_ContributeUserShareCodeViewFragment {
  private UserShareModule_ContributeUserShareCodeViewFragment() {
  }

  /**
   * The key and the subcomponent's type argument both name UserShareCodeViewFragment; changing one
   * without the other breaks the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(UserShareCodeViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserShareCodeViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserShareCodeViewFragmentSubcomponent extends AndroidInjector<UserShareCodeViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserShareCodeViewFragment> {
    }
  }
}
