/*
 * Sets the three injectable fields of a ReservationCompletionFragment from Dagger providers held
 * since construction. Unlike the activity injectors, there is no android-injector provider here.
 * The theme helper is declared on the base fragment, so it goes through
 * BaseFragment_MembersInjector. The view-model factory and navigator are written by the static
 * setters below, each from one get() per injectMembers call.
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
public final class ReservationCompletionFragment_MembersInjector implements MembersInjector<ReservationCompletionFragment> {
  /**
   * All three providers are asked again on every injectMembers call; instance sharing follows the
   * binding's scope.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReservationCompletionFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor; no provider is resolved until injection.
   */
  public static MembersInjector<ReservationCompletionFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReservationCompletionFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReservationCompletionFragment instance) {
    // The base-fragment field is written before the fragment's own fields, and a provider failure
    // stops the remaining writes.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment, so the field must be accessible from this package; the annotation
   * string names it.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationCompletionFragment.viewModelFactory")
  public static void injectViewModelFactory(ReservationCompletionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationCompletionFragment.navigator")
  public static void injectNavigator(ReservationCompletionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
