/*
 * Lets Dagger inject PrivacyPolicyActivity by binding a factory for a dedicated subcomponent,
 * built with PrivacyPolicyModule, into the multibound map from activity classes to injector
 * factories.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.appcooperation.PrivacyPolicyActivity;

@dagger.Module(subcomponents = UiModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.class)
public abstract class UiModule_ContributePrivacyPolicyActivity {
  private UiModule_ContributePrivacyPolicyActivity() {}

  /**
   * Only the class key decides which factory the dispatcher picks.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyActivitySubcomponent.Factory builder);

  /**
   * inject(activity), inherited from AndroidInjector, performs the member injection.
   */
  @Subcomponent(modules = PrivacyPolicyModule.class)
  public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {}
  }
}
