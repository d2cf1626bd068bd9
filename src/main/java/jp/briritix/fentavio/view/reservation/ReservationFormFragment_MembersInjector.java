/*
 * Dagger MembersInjector for ReservationFormFragment. It keeps four providers, and when
 * injectMembers runs it asks each one for a value and writes that value into the fragment. The
 * theme helper is set through BaseFragment_MembersInjector.injectThemeHelper, and the other three
 * are assigned directly by the static inject methods below. Because these are direct field writes,
 * the target fields must stay accessible from this class, and injection must run before the
 * fragment reads them.
 */
package jp.briritix.fentavio.view.reservation;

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
public final class ReservationFormFragment_MembersInjector implements MembersInjector<ReservationFormFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public ReservationFormFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Static factory used in place of the constructor. It only stores the providers and does not
   * call get on any of them.
   */
  public static MembersInjector<ReservationFormFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new ReservationFormFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(ReservationFormFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes. The method is a plain
   * assignment with no null check.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationFormFragment.viewModelFactory")
  public static void injectViewModelFactory(ReservationFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationFormFragment.navigator")
  public static void injectNavigator(ReservationFormFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationFormFragment.imageHelper")
  public static void injectImageHelper(ReservationFormFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
