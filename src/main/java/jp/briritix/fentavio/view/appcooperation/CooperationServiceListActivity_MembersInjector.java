/*
 * Fills the injectable fields of a CooperationServiceListActivity from three providers. The
 * Android injector and theme helper are base-activity fields set through
 * BaseActivity_MembersInjector, while the navigator is assigned directly; no view-model factory is
 * injected. Each provider is queried once per injectMembers call.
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
public final class CooperationServiceListActivity_MembersInjector implements MembersInjector<CooperationServiceListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers, so building this injector resolves nothing.
   */
  public CooperationServiceListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory matching the constructor, with providers in the same order.
   */
  public static MembersInjector<CooperationServiceListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    return new CooperationServiceListActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CooperationServiceListActivity instance) {
    // Base-activity fields are filled first, then this activity's navigator.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write, so the navigator field must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity.navigator")
  public static void injectNavigator(CooperationServiceListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
