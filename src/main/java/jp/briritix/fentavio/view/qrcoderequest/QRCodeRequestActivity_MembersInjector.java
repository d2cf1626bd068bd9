/*
 * Fills the four injectable fields of a QRCodeRequestActivity. The android injector and theme
 * helper are set through the shared BaseActivity injector, then the view model factory and
 * navigator through the static setters below. Providers are captured at construction. Each
 * injectMembers call takes one value from every provider and assigns it directly, so those
 * activity fields must stay reachable from this package.
 */
package jp.briritix.fentavio.view.qrcoderequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class QRCodeRequestActivity_MembersInjector implements MembersInjector<QRCodeRequestActivity> {
  /**
   * Read only inside injectMembers; values are fetched again on each injection and never stored in
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public QRCodeRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<QRCodeRequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new QRCodeRequestActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QRCodeRequestActivity instance) {
    // Base class fields come first; a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct assignment without a null check, so a null navigator is stored as is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity.navigator")
  public static void injectNavigator(QRCodeRequestActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity.viewModelFactory")
  public static void injectViewModelFactory(QRCodeRequestActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
