/*
 * Makes UserIllnessEditActivity injectable through dagger.android by mapping its subcomponent
 * factory under the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity;

@dagger.Module(subcomponents = UiModule_ContributeUserIllnessEditActivity.UserIllnessEditActivitySubcomponent.class)
public abstract class UiModule_ContributeUserIllnessEditActivity {
  private UiModule_ContributeUserIllnessEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserIllnessEditActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserIllnessEditActivitySubcomponent.Factory builder);

  /**
   * The subcomponent combines UserIllnessEditModule with the bindings of whichever component
   * installs this module. Each subcomponent it creates injects a single activity instance.
   */
  @Subcomponent(modules = UserIllnessEditModule.class)
  public interface UserIllnessEditActivitySubcomponent extends AndroidInjector<UserIllnessEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserIllnessEditActivity> {}
  }
}
