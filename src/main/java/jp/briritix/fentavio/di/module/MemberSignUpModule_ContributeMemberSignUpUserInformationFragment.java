/*
 * Registers MemberSignUpUserInformationFragment for injection by binding its subcomponent's
 * Factory into the map keyed by fragment class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;

@Module(
  subcomponents = MemberSignUpModule_ContributeMemberSignUpUserInformationFragment.MemberSignUpUserInformationFragmentSubcomponent.class
)
public abstract class MemberSignUpModule_ContributeMemberSignUpUserInformationFragment {
  private MemberSignUpModule_ContributeMemberSignUpUserInformationFragment() {}

  /**
   * The key must be unique across installed modules; a repeated
   * MemberSignUpUserInformationFragment.class fails the graph, and without the entry the fragment
   * cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberSignUpUserInformationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberSignUpUserInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MemberSignUpUserInformationFragmentSubcomponent extends AndroidInjector<MemberSignUpUserInformationFragment> {
    /**
     * Dagger implements this Factory; its create takes the fragment and returns the injector for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberSignUpUserInformationFragment> {}
  }
}
