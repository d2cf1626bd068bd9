/*
 * Fills the injectable fields of a PrivacyPolicyActivity from three providers. The Android
 * injector and theme helper belong to the base activity and go through
 * BaseActivity_MembersInjector; the navigator is set directly, and there is no view-model factory.
 * Each injectMembers call asks every provider afresh.
 */
package jp.briritix.fentavio.view.appcooperation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers uncalled until injectMembers runs.
   */
  public PrivacyPolicyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, with providers in the same order.
   */
  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    return new PrivacyPolicyActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // Base-activity fields are set before this activity's own navigator.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain non-private and reachable from this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.appcooperation.PrivacyPolicyActivity.navigator")
  public static void injectNavigator(PrivacyPolicyActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
