/*
 * Provides Dagger's MembersInjector for MedicalExpenseTabFragment. It keeps Providers for the
 * theme helper, view model factory and navigator, and fetches from each only inside injectMembers.
 * The theme helper is delegated to BaseFragment_MembersInjector. The other two fields are assigned
 * by the public static helpers here, which also work without an injector instance.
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
public final class MedicalExpenseTabFragment_MembersInjector implements MembersInjector<MedicalExpenseTabFragment> {
  /**
   * Lookups are deferred: no provider is queried until injectMembers runs.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MedicalExpenseTabFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to the constructor; nothing is cached, so every call returns a new injector.
   */
  public static MembersInjector<MedicalExpenseTabFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new MedicalExpenseTabFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalExpenseTabFragment instance) {
    // Injection order is theme helper, factory, navigator, with one get() per provider for each
    // injectMembers call.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package. The
   * annotation identifies the target field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseTabFragment.viewModelFactory")
  public static void injectViewModelFactory(MedicalExpenseTabFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for navigator, under the same visibility requirement.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseTabFragment.navigator")
  public static void injectNavigator(MedicalExpenseTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
