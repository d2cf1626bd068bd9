/*
 * Fills the injectable fields of a ReservationHistoryListActivity from four Providers given at
 * construction. injectMembers sets the Android injector and the theme helper through
 * BaseActivity_MembersInjector, then assigns viewModelFactory and navigator directly. It draws one
 * value from each provider per call. The two static inject methods write a single field each and
 * can be used independently.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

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
public final class ReservationHistoryListActivity_MembersInjector implements MembersInjector<ReservationHistoryListActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the base activity keeps, typed over Object so it
   * can serve any injectable Android component.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Holds the providers unused until injection, so building this injector creates no dependencies.
   */
  public ReservationHistoryListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReservationHistoryListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Returns the new injector typed as MembersInjector, taking the providers in constructor
    // order.
    return new ReservationHistoryListActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReservationHistoryListActivity instance) {
    // Both base-class fields are written before the activity's own fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity.viewModelFactory")
  public static void injectViewModelFactory(ReservationHistoryListActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write, so a later call replaces the factory without any check.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity.navigator")
  public static void injectNavigator(ReservationHistoryListActivity instance, Navigator navigator) {
    // Sets the navigator the activity uses, overwriting any earlier value.
    instance.navigator = navigator;
  }
}
