/*
 * Fills the injectable fields of a PharmacyReservationHistoryListFragment from five Providers kept
 * since construction. injectMembers first sets the theme helper through
 * BaseFragment_MembersInjector, then assigns viewModelFactory, madoguchiWebHelper, navigator and
 * imageHelper in that order, calling get() on each provider once per injection. Each static inject
 * method writes one field directly, so it can be used alone, and it needs that field to be visible
 * from this package. Unlike the hospital list injector, this one also supplies a
 * MadoguchiWebHelper.
 */
package jp.briritix.fentavio.view.reservationhistorylist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class PharmacyReservationHistoryListFragment_MembersInjector implements MembersInjector<PharmacyReservationHistoryListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Provider for the one dependency this fragment has beyond the hospital list fragment's set.
   */
  private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public PharmacyReservationHistoryListFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    // Only stores the providers; no dependency is built until injectMembers is called.
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.madoguchiWebHelperProvider = madoguchiWebHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor and returns them typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<PharmacyReservationHistoryListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new PharmacyReservationHistoryListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, madoguchiWebHelperProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(PharmacyReservationHistoryListFragment instance) {
    // The base class field is filled before the subclass fields, matching the order the injector
    // runs in.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() may build a new helper or return a shared one, depending on how the provider is
    // scoped.
    injectMadoguchiWebHelper(instance, madoguchiWebHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(PharmacyReservationHistoryListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment.madoguchiWebHelper")
  public static void injectMadoguchiWebHelper(PharmacyReservationHistoryListFragment instance,
      MadoguchiWebHelper madoguchiWebHelper) {
    // Direct assignment with no null check, which replaces any value already present.
    instance.madoguchiWebHelper = madoguchiWebHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment.navigator")
  public static void injectNavigator(PharmacyReservationHistoryListFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment.imageHelper")
  public static void injectImageHelper(PharmacyReservationHistoryListFragment instance,
      ImageHelper imageHelper) {
    // Last field written, so once injectMembers returns, all five dependencies are in place.
    instance.imageHelper = imageHelper;
  }
}
