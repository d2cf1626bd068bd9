/*
 * Hooks MemberSignUpActivity into dagger.android: its subcomponent carries MemberSignUpModule, and
 * the subcomponent's factory is contributed under MemberSignUpActivity.class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity;

@dagger.Module(subcomponents = UiModule_ContributeMemberSignUpActivity.MemberSignUpActivitySubcomponent.class)
public abstract class UiModule_ContributeMemberSignUpActivity {
  private UiModule_ContributeMemberSignUpActivity() {}

  /**
   * Without this map entry, injecting MemberSignUpActivity through dagger.android would fail at
   * runtime because no factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberSignUpActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberSignUpActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MemberSignUpModule.class)
  public interface MemberSignUpActivitySubcomponent extends AndroidInjector<MemberSignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberSignUpActivity> {}
  }
}
