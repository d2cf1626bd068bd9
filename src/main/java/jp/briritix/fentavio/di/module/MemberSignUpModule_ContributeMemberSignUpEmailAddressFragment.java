/*
 * Contributes an injector for MemberSignUpEmailAddressFragment through a child subcomponent whose
 * Factory is put into the injector map under the fragment's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment;

/**
 * Because the subcomponent is listed here, it inherits the bindings of whichever component
 * installs this module.
 */
@Module(
  subcomponents = MemberSignUpModule_ContributeMemberSignUpEmailAddressFragment.MemberSignUpEmailAddressFragmentSubcomponent.class
)
public abstract class MemberSignUpModule_ContributeMemberSignUpEmailAddressFragment {
  private MemberSignUpModule_ContributeMemberSignUpEmailAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberSignUpEmailAddressFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberSignUpEmailAddressFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector for this one fragment type, so its inject method
   * accepts only MemberSignUpEmailAddressFragment.
   */
  @Subcomponent
  public interface MemberSignUpEmailAddressFragmentSubcomponent extends AndroidInjector<MemberSignUpEmailAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberSignUpEmailAddressFragment> {}
  }
}
