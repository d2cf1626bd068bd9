/*
 * Makes UserShareCompleteFragment injectable through dagger.android by binding its subcomponent
 * factory into the map of injector factories keyed by class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment;

@dagger.Module(
    subcomponents = UserShareModule_ContributeUserShareCompleteFragment.UserShareCompleteFragmentSubcomponent.class
)
public abstract class UserShareModule_ContributeUserShareCompleteFragment {
  private UserShareModule_ContributeUserShareCompleteFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserShareCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserShareCompleteFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector of the fragment, so its single inject call fills the fragment's
   * injected fields and methods using the parent component's bindings.
   */
  @Subcomponent
  public interface UserShareCompleteFragmentSubcomponent extends AndroidInjector<UserShareCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserShareCompleteFragment> {
    }
  }
}
