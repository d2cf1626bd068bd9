/*
 * Registers the injection path for UserShareCodeInputFragment; the class-keyed map entry lets
 * dagger.android find this subcomponent's factory when the fragment asks to be injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment;

@dagger.Module(
    subcomponents = UserShareModule_ContributeUserShareCodeInputFragment.UserShareCodeInputFragmentSubcomponent.class
)
public abstract class UserShareModule_ContributeUserShareCodeInputFragment {
  private UserShareModule_ContributeUserShareCodeInputFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserShareCodeInputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserShareCodeInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserShareCodeInputFragmentSubcomponent extends AndroidInjector<UserShareCodeInputFragment> {
    /**
     * The factory takes the fragment instance and returns a subcomponent; Dagger implements it, so
     * it declares no methods of its own.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserShareCodeInputFragment> {
    }
  }
}
