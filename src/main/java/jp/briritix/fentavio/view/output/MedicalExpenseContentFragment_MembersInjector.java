/*
 * Provides a MedicalExpenseContentFragment with a ThemeHelper, a ViewModelFactory and a Navigator.
 * Three Providers are stored when the injector is made and consulted only inside injectMembers,
 * which takes one value from each per call. The base fragment's ThemeHelper goes in through
 * BaseFragment_MembersInjector before the two fields the fragment itself declares are assigned
 * here.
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
public final class MedicalExpenseContentFragment_MembersInjector implements MembersInjector<MedicalExpenseContentFragment> {
  /**
   * Not queried until injectMembers, and get is called again on each call.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MedicalExpenseContentFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MedicalExpenseContentFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MedicalExpenseContentFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalExpenseContentFragment instance) {
    // The base field comes first, then this class's fields in declaration order.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseContentFragment.viewModelFactory")
  public static void injectViewModelFactory(MedicalExpenseContentFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no check, and the field has to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseContentFragment.navigator")
  public static void injectNavigator(MedicalExpenseContentFragment instance, Navigator navigator) {
    // Static, so this single field can be set without an injector instance.
    instance.navigator = navigator;
  }
}
