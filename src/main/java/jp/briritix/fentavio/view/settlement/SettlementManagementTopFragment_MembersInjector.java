/*
 * Dagger members injector for SettlementManagementTopFragment that supplies a theme helper, a
 * navigator and a DeepLinkHelper. injectMembers first sets the base-class theme helper through
 * BaseFragment_MembersInjector, then the fragment's navigator and deep link helper through the
 * static setters here. Each provider's get runs once per injection, so binding scope decides
 * whether fragments share these objects.
 */
package jp.briritix.fentavio.view.settlement;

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
public final class SettlementManagementTopFragment_MembersInjector implements MembersInjector<SettlementManagementTopFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The only dependency here that the other settlement injectors in this package do not take; this
   * fragment needs no view model factory.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Providers are taken in the order theme helper, navigator, deep link helper, and create must
   * pass them in that same order.
   */
  public SettlementManagementTopFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<SettlementManagementTopFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new SettlementManagementTopFragment_MembersInjector(themeHelperProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * The fragment must not use navigator, deepLinkHelper or its theme helper until this call has
   * set all three.
   */
  @Override
  public void injectMembers(SettlementManagementTopFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    SettlementManagementTopFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SettlementManagementTopFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must stay visible to this package; the annotation
   * string names that field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementManagementTopFragment.navigator")
  public static void injectNavigator(SettlementManagementTopFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment for deepLinkHelper; renaming the field means changing this annotation
   * string too.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementManagementTopFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(SettlementManagementTopFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
