/*
 * Supplies the injector for UserShareCodeConfirmFragment: Dagger keys its subcomponent factory by
 * the fragment class, and the resulting subcomponent injects the fragment's annotated members.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment;

@dagger.Module(
    subcomponents = UserShareModule_ContributeUserShareCodeConfirmFragment.UserShareCodeConfirmFragmentSubcomponent.class
)
public abstract class UserShareModule_ContributeUserShareCodeConfirmFragment {
  private UserShareModule_ContributeUserShareCodeConfirmFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserShareCodeConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserShareCodeConfirmFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent resolves every dependency from its parent component;
   * a binding needed only here has to be added there or through a module on this annotation.
   */
  @Subcomponent
  public interface UserShareCodeConfirmFragmentSubcomponent extends AndroidInjector<UserShareCodeConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserShareCodeConfirmFragment> {
    }
  }
}
