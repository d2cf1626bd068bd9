/*
 * Registers UserBaseInformationActivity for injection. It declares a subcomponent with
 * UserBaseInformationModule and binds that subcomponent's factory into the class-keyed injector
 * map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity;

@dagger.Module(subcomponents = UiModule_ContributeUserBaseInformationActivity.UserBaseInformationActivitySubcomponent.class)
public abstract class UiModule_ContributeUserBaseInformationActivity {
  private UiModule_ContributeUserBaseInformationActivity() {}

  /**
   * At injection time the activity's class selects this entry. create then builds a subcomponent
   * around the activity instance and injects its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(UserBaseInformationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserBaseInformationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserBaseInformationModule.class)
  public interface UserBaseInformationActivitySubcomponent extends AndroidInjector<UserBaseInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserBaseInformationActivity> {}
  }
}
