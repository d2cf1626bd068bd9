/*
 * Supplies dagger.android injection for UserInsuranceInformationActivity. A subcomponent built
 * from UserInsuranceInformationModule is declared here, and its factory is contributed to the map
 * of injector factories keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity;

@dagger.Module(subcomponents = UiModule_ContributeUserInsuranceInformationActivity.UserInsuranceInformationActivitySubcomponent.class)
public abstract class UiModule_ContributeUserInsuranceInformationActivity {
  private UiModule_ContributeUserInsuranceInformationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserInsuranceInformationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInsuranceInformationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserInsuranceInformationModule.class)
  public interface UserInsuranceInformationActivitySubcomponent extends AndroidInjector<UserInsuranceInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInsuranceInformationActivity> {}
  }
}
