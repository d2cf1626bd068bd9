/*
 * Fills the injectable fields of a ReservationCancelActivity from four Dagger providers. Two of
 * the fields belong to the base activity and are set through its shared injector helpers. The
 * other two, the view model factory and the navigator, are declared on the activity itself. Every
 * injectMembers call asks each provider for a value, so the providers' scoping decides whether
 * instances are shared between activities.
 */
package jp.briritix.fentavio.view.reservationcancel;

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
public final class ReservationCancelActivity_MembersInjector implements MembersInjector<ReservationCancelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReservationCancelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Builds an injector equivalent to calling the constructor directly. The providers are only
   * stored here and not read until injectMembers runs.
   */
  public static MembersInjector<ReservationCancelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReservationCancelActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReservationCancelActivity instance) {
    // Base-class fields are set first through BaseActivity_MembersInjector, and the activity's own
    // fields after them.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private in
   * ReservationCancelActivity. The annotation names the exact field being targeted.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity.viewModelFactory")
  public static void injectViewModelFactory(ReservationCancelActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as for the factory, so the navigator field also has to stay reachable
   * from this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity.navigator")
  public static void injectNavigator(ReservationCancelActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
