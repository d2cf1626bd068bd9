/*
 * Gives the credit card registration activity its own Dagger subcomponent and files that
 * subcomponent's factory in a map keyed by the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity;

@dagger.Module(subcomponents = UiModule_ContributeCreditCardRegistrationActivity.CreditCardRegistrationActivitySubcomponent.class)
public abstract class UiModule_ContributeCreditCardRegistrationActivity {
  private UiModule_ContributeCreditCardRegistrationActivity() {}

  /**
   * The factory argument can be injected because the module annotation lists the subcomponent;
   * another binding under the same class key would be a duplicate map entry and stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditCardRegistrationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardRegistrationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CreditCardRegistrationModule.class)
  public interface CreditCardRegistrationActivitySubcomponent extends AndroidInjector<CreditCardRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardRegistrationActivity> {}
  }
}
