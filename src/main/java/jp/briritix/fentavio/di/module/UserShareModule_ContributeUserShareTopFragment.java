/*
 * Declares the injector for UserShareTopFragment: a subcomponent whose factory is stored in the
 * class-keyed injector map that dagger.android consults when the fragment is injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.usershare.UserShareTopFragment;

@dagger.Module(
    subcomponents = UserShareModule_ContributeUserShareTopFragment.UserShareTopFragmentSubcomponent.class
)
public abstract class UserShareModule_ContributeUserShareTopFragment {
  /**
   * Abstract class with a private constructor, so it serves only as an annotation holder and
   * cannot be instantiated.
   */
  private UserShareModule_ContributeUserShareTopFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserShareTopFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserShareTopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserShareTopFragmentSubcomponent extends AndroidInjector<UserShareTopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserShareTopFragment> {
    }
  }
}
