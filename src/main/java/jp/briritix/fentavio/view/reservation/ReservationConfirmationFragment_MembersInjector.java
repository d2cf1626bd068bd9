/*
 * Supplies the three injectable fields of a ReservationConfirmationFragment from stored Dagger
 * providers. Each injectMembers call first writes the theme helper through
 * BaseFragment_MembersInjector, because that field is declared on the base fragment. It then
 * writes the view-model factory and navigator through the static setters here, taking one value
 * from each provider at the moment of writing.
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
public final class ReservationConfirmationFragment_MembersInjector implements MembersInjector<ReservationConfirmationFragment> {
  /**
   * Queried on every injectMembers call, not cached, so the scope of the binding decides whether
   * values are shared.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReservationConfirmationFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Wraps the constructor and resolves nothing, so it can be called before the bindings are
   * usable.
   */
  public static MembersInjector<ReservationConfirmationFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReservationConfirmationFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReservationConfirmationFragment instance) {
    // The base field is written first; if a later get() throws, the fields already written stay
    // set.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns directly, so the field must not be private; the annotation string records the target
   * field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(ReservationConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment.navigator")
  public static void injectNavigator(ReservationConfirmationFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
