/*
 * Dagger MembersInjector for ReservationSelectTypeFragment. It holds three providers and, each
 * time injectMembers is called, fills the fragment's theme helper, view model factory and
 * navigator. The theme helper is set through BaseFragment_MembersInjector, while the other two are
 * assigned by this class's static methods, which write the fragment's fields directly.
 */
package jp.briritix.fentavio.view.reservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ReservationSelectTypeFragment_MembersInjector implements MembersInjector<ReservationSelectTypeFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReservationSelectTypeFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that only wraps the providers; no dependency is obtained until injectMembers
   * runs.
   */
  public static MembersInjector<ReservationSelectTypeFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReservationSelectTypeFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReservationSelectTypeFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A plain assignment with no null check; the annotation records which field is written.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment.viewModelFactory")
  public static void injectViewModelFactory(ReservationSelectTypeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Uses the same direct assignment as the view model factory, this time for the navigator field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment.navigator")
  public static void injectNavigator(ReservationSelectTypeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
