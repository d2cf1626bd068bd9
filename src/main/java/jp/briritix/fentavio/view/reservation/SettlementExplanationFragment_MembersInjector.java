/*
 * Dagger MembersInjector for SettlementExplanationFragment. It keeps providers for a theme helper,
 * a navigator and a deep-link helper, and injectMembers pulls one value from each and writes it
 * into the fragment. Unlike ReservationFormFragment_MembersInjector and
 * ReservationSelectTypeFragment_MembersInjector, it injects no view model factory, and the theme
 * helper again goes through BaseFragment_MembersInjector.
 */
package jp.briritix.fentavio.view.reservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class SettlementExplanationFragment_MembersInjector implements MembersInjector<SettlementExplanationFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public SettlementExplanationFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Builds the injector from the three providers without calling any of them.
   */
  public static MembersInjector<SettlementExplanationFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new SettlementExplanationFragment_MembersInjector(themeHelperProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(SettlementExplanationFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.SettlementExplanationFragment.navigator")
  public static void injectNavigator(SettlementExplanationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A direct field write, so the fragment's deepLinkHelper field must stay accessible to this
   * class.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.SettlementExplanationFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(SettlementExplanationFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
