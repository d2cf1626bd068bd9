/*
 * Dagger members injector that fills the injectable fields of a
 * SettlementLinkageApplicationCompleteFragment from two providers. injectMembers asks each
 * provider for an instance and passes it to the matching setter: the BaseFragment injector sets
 * the theme helper, and this class's own static method sets the navigator. Both providers are read
 * on every injectMembers call, so the binding's scope decides whether fragments share one
 * instance.
 */
package jp.briritix.fentavio.view.settlement;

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
public final class SettlementLinkageApplicationCompleteFragment_MembersInjector implements MembersInjector<SettlementLinkageApplicationCompleteFragment> {
  /**
   * Held as a provider rather than a value, so each injection gets whatever the binding supplies
   * at that moment.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettlementLinkageApplicationCompleteFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettlementLinkageApplicationCompleteFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    return new SettlementLinkageApplicationCompleteFragment_MembersInjector(themeHelperProvider, navigatorProvider);
  }

  /**
   * The fragment's code must not use navigator or its theme helper before this has run on it; the
   * base-class field is set first, then the fragment's own.
   */
  @Override
  public void injectMembers(SettlementLinkageApplicationCompleteFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    SettlementLinkageApplicationCompleteFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must stay visible to this package; the annotation
   * string names that same field and must change with it if the field is renamed.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationCompleteFragment.navigator")
  public static void injectNavigator(SettlementLinkageApplicationCompleteFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
