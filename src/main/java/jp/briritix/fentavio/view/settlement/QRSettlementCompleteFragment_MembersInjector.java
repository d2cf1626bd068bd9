/*
 * Injects a QRSettlementCompleteFragment with three values: a theme helper for its base fragment,
 * plus a navigator and a vibrator helper on the fragment itself. injectMembers draws one value
 * from each Provider, passing the theme helper to BaseFragment_MembersInjector and the other two
 * to this class's static setters. No view-model factory is supplied to this fragment, unlike the
 * confirm and reader fragments beside it.
 */
package jp.briritix.fentavio.view.settlement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class QRSettlementCompleteFragment_MembersInjector implements MembersInjector<QRSettlementCompleteFragment> {
  /**
   * Field order follows the constructor and create parameter order. All three Provider types
   * differ, so passing arguments in the wrong order fails to compile.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VibratorHelper> vibratorHelperProvider;

  public QRSettlementCompleteFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<VibratorHelper> vibratorHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.vibratorHelperProvider = vibratorHelperProvider;
  }

  public static MembersInjector<QRSettlementCompleteFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    return new QRSettlementCompleteFragment_MembersInjector(themeHelperProvider, navigatorProvider, vibratorHelperProvider);
  }

  @Override
  public void injectMembers(QRSettlementCompleteFragment instance) {
    // A failure in the theme-helper Provider stops injection before navigator and vibratorHelper
    // are set, so both stay unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVibratorHelper(instance, vibratorHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment.navigator")
  public static void injectNavigator(QRSettlementCompleteFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment.vibratorHelper")
  public static void injectVibratorHelper(QRSettlementCompleteFragment instance,
      VibratorHelper vibratorHelper) {
    instance.vibratorHelper = vibratorHelper;
  }
}
