/*
 * Wires UserShareCodeApprovalFragment into dagger.android: the multibinding below files the
 * subcomponent factory under the fragment's class, and that factory creates a subcomponent whose
 * only job is member injection.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;

@dagger.Module(
    subcomponents = UserShareModule_ContributeUserShareCodeApprovalFragment.UserShareCodeApprovalFragmentSubcomponent.class
)
public abstract class UserShareModule_ContributeUserShareCodeApprovalFragment {
  private UserShareModule_ContributeUserShareCodeApprovalFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserShareCodeApprovalFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserShareCodeApprovalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserShareCodeApprovalFragmentSubcomponent extends AndroidInjector<UserShareCodeApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserShareCodeApprovalFragment> {
    }
  }
}
