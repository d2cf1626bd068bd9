/*
 * Implements Dagger's MembersInjector for MedicalExpenseDetailTabFragment. Three Providers are
 * stored at construction and read only when injectMembers runs. injectMembers hands the theme
 * helper to BaseFragment_MembersInjector and then sets the view model factory and navigator
 * through the static helpers below. Those helpers are public and static, so they can be used
 * without an injector instance.
 */
package jp.briritix.fentavio.view.output;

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
public final class MedicalExpenseDetailTabFragment_MembersInjector implements MembersInjector<MedicalExpenseDetailTabFragment> {
  /**
   * Holding Providers defers every lookup until injection time, not construction time.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MedicalExpenseDetailTabFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same result as calling the constructor; a new injector is built on every call.
   */
  public static MembersInjector<MedicalExpenseDetailTabFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new MedicalExpenseDetailTabFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalExpenseDetailTabFragment instance) {
    // The theme helper is written first, then the factory, then the navigator. Each provider's
    // get() runs once per injectMembers call.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment, so viewModelFactory must remain accessible from this package. The
   * annotation names the field being filled.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment.viewModelFactory")
  public static void injectViewModelFactory(MedicalExpenseDetailTabFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets navigator directly, with the same accessibility requirement as the factory field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment.navigator")
  public static void injectNavigator(MedicalExpenseDetailTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
