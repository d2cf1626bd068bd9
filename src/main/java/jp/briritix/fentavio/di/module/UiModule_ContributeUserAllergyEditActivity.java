/*
 * Wires UserAllergyEditActivity into dagger.android. Its subcomponent, built over
 * UserAllergyEditModule, is declared here and reached through a factory entry keyed by the
 * activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity;

@dagger.Module(subcomponents = UiModule_ContributeUserAllergyEditActivity.UserAllergyEditActivitySubcomponent.class)
public abstract class UiModule_ContributeUserAllergyEditActivity {
  private UiModule_ContributeUserAllergyEditActivity() {}

  /**
   * Two contributions under the same ClassKey in one component's map fail Dagger's build, so each
   * activity class gets exactly one such entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserAllergyEditActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAllergyEditActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserAllergyEditModule.class)
  public interface UserAllergyEditActivitySubcomponent extends AndroidInjector<UserAllergyEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAllergyEditActivity> {}
  }
}
