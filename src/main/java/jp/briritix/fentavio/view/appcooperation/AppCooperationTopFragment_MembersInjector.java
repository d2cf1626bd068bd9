/*
 * Fills the two injectable fields of an AppCooperationTopFragment: the theme helper through
 * BaseFragment_MembersInjector and the navigator by direct assignment. No view-model factory is
 * supplied, and each provider is asked for a value once per injectMembers call.
 */
package jp.briritix.fentavio.view.appcooperation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class AppCooperationTopFragment_MembersInjector implements MembersInjector<AppCooperationTopFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores both providers without calling them, so nothing is resolved until injection.
   */
  public AppCooperationTopFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AppCooperationTopFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    return new AppCooperationTopFragment_MembersInjector(themeHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AppCooperationTopFragment instance) {
    // The base-fragment theme helper is set before the navigator.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment.navigator")
  public static void injectNavigator(AppCooperationTopFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
