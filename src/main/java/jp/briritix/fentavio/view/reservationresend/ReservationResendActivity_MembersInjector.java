/*
 * Fills the injectable fields of a ReservationResendActivity from five Dagger providers. The
 * providers are handed in once, through the constructor or the static create, and kept in final
 * fields. Each injectMembers call then asks every provider for a value and writes it into the
 * given activity. The two fields declared on the base activity are set through
 * BaseActivity_MembersInjector, and the other three through this class's static inject methods,
 * which other code can also call alone to set a single field.
 */
package jp.briritix.fentavio.view.reservationresend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class ReservationResendActivity_MembersInjector implements MembersInjector<ReservationResendActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public ReservationResendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    // No null check is made here, so a null provider is only noticed when injectMembers calls
    // get() on it and a NullPointerException is thrown.
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Returns a new injector on each call, holding the same five providers in the same order as the
   * constructor.
   */
  public static MembersInjector<ReservationResendActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new ReservationResendActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(ReservationResendActivity instance) {
    // Base-class fields are written first, then this activity's own. Each get() is made once per
    // call, so injecting two activities asks every provider twice.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible within this package, and the
   * annotation string must name that same field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationresend.ReservationResendActivity.viewModelFactory")
  public static void injectViewModelFactory(ReservationResendActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationresend.ReservationResendActivity.navigator")
  public static void injectNavigator(ReservationResendActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationresend.ReservationResendActivity.imageHelper")
  public static void injectImageHelper(ReservationResendActivity instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
