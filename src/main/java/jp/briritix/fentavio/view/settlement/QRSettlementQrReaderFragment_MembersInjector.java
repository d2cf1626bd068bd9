/*
 * Injects a QRSettlementQrReaderFragment with five dependencies, the most of the fragment
 * injectors here. A theme helper goes to the base fragment, and a view-model factory, navigator,
 * deep-link helper and vibrator helper go to the fragment itself. injectMembers walks the
 * Providers in constructor order, giving the theme helper to BaseFragment_MembersInjector and the
 * remaining four to static setters that each write exactly one field.
 */
package jp.briritix.fentavio.view.settlement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class QRSettlementQrReaderFragment_MembersInjector implements MembersInjector<QRSettlementQrReaderFragment> {
  /**
   * Each Provider is asked only inside injectMembers, so a slow or failing dependency shows up
   * when the fragment is injected, not when this injector is built.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<VibratorHelper> vibratorHelperProvider;

  /**
   * The five parameters have five distinct types, so a misordered call to this constructor or to
   * create fails to compile.
   */
  public QRSettlementQrReaderFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.vibratorHelperProvider = vibratorHelperProvider;
  }

  public static MembersInjector<QRSettlementQrReaderFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    return new QRSettlementQrReaderFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider, vibratorHelperProvider);
  }

  @Override
  public void injectMembers(QRSettlementQrReaderFragment instance) {
    // For example, if deepLinkHelperProvider.get() throws, the theme helper, factory and navigator
    // are already set. vibratorHelper stays unset because the remaining steps are skipped.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectVibratorHelper(instance, vibratorHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment.viewModelFactory")
  public static void injectViewModelFactory(QRSettlementQrReaderFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment.navigator")
  public static void injectNavigator(QRSettlementQrReaderFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like the other setters, this writes its field directly and runs no other injection, so it can
   * fill deepLinkHelper alone.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(QRSettlementQrReaderFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Nothing here reads the fields it writes, so the order only decides which assignments survive a
   * failure.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment.vibratorHelper")
  public static void injectVibratorHelper(QRSettlementQrReaderFragment instance,
      VibratorHelper vibratorHelper) {
    instance.vibratorHelper = vibratorHelper;
  }
}
