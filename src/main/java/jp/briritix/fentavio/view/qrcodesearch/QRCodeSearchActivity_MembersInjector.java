/*
 * Fills the six injectable fields of a QRCodeSearchActivity. The android injector and theme helper
 * go through the shared BaseActivity injector, and the view model factory, navigator, deep link
 * helper and vibrator helper go through this class's static setters. All providers are captured at
 * construction. Each injectMembers call asks every provider for one value and assigns it straight
 * into the activity, so those fields must stay reachable from this package.
 */
package jp.briritix.fentavio.view.qrcodesearch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class QRCodeSearchActivity_MembersInjector implements MembersInjector<QRCodeSearchActivity> {
  /**
   * Held only for injectMembers; each provider is queried once per injection and no result is kept
   * here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<VibratorHelper> vibratorHelperProvider;

  /**
   * The parameter order here matches create and must match the order the caller passes the
   * providers in, since all six share no type check beyond their generic type.
   */
  public QRCodeSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.vibratorHelperProvider = vibratorHelperProvider;
  }

  /**
   * Same as calling the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<QRCodeSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    return new QRCodeSearchActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider, vibratorHelperProvider);
  }

  @Override
  public void injectMembers(QRCodeSearchActivity instance) {
    // Superclass fields are filled before the activity's own; an exception from any provider stops
    // the sequence and leaves the remaining fields unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectVibratorHelper(instance, vibratorHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null helper is stored unchanged.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(QRCodeSearchActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity.navigator")
  public static void injectNavigator(QRCodeSearchActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Static, so a single field can be set on an activity without building the whole injector.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity.vibratorHelper")
  public static void injectVibratorHelper(QRCodeSearchActivity instance,
      VibratorHelper vibratorHelper) {
    instance.vibratorHelper = vibratorHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity.viewModelFactory")
  public static void injectViewModelFactory(QRCodeSearchActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
