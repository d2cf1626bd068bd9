/*
 * Fills the injectable fields of a HospitalReservationHistoryListFragment from four javax.inject
 * Providers held since construction. injectMembers asks each provider for a value on every call,
 * sets the theme helper through BaseFragment_MembersInjector, and then assigns viewModelFactory,
 * navigator and imageHelper directly. Those direct assignments need the fields to be visible from
 * this package. The static inject methods can also be called on their own to set a single field.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class HospitalReservationHistoryListFragment_MembersInjector implements MembersInjector<HospitalReservationHistoryListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public HospitalReservationHistoryListFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Wraps the constructor so callers receive the MembersInjector interface type instead of this
   * class.
   */
  public static MembersInjector<HospitalReservationHistoryListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new HospitalReservationHistoryListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(HospitalReservationHistoryListFragment instance) {
    // The inherited theme helper is set first through the base class's injector. get() runs once
    // per field on each injection, so whether two injections share an instance depends on each
    // provider's scope.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(HospitalReservationHistoryListFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment.navigator")
  public static void injectNavigator(HospitalReservationHistoryListFragment instance,
      Navigator navigator) {
    // Overwrites any navigator already set, so calling injectMembers twice replaces every field
    // with fresh provider values.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment.imageHelper")
  public static void injectImageHelper(HospitalReservationHistoryListFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
