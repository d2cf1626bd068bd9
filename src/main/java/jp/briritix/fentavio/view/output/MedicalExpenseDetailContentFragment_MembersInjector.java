/*
 * Supplies Dagger's MembersInjector for MedicalExpenseDetailContentFragment. It holds three
 * Providers, and when injectMembers runs it pulls a value from each and writes it into the
 * fragment. The theme helper goes through BaseFragment_MembersInjector. The view model factory and
 * navigator are set by the public static helpers here, which can also be called without an
 * injector instance.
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
public final class MedicalExpenseDetailContentFragment_MembersInjector implements MembersInjector<MedicalExpenseDetailContentFragment> {
  /**
   * Providers are held instead of values, so nothing is fetched until injectMembers calls get().
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MedicalExpenseDetailContentFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It does no caching, so each call
   * yields a new injector.
   */
  public static MembersInjector<MedicalExpenseDetailContentFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new MedicalExpenseDetailContentFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalExpenseDetailContentFragment instance) {
    // Values are written in this order: theme helper, then factory, then navigator. Each get() is
    // called once per injectMembers call; whether it returns a fresh object depends on the
    // provider that is bound.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package for this to
   * compile. The annotation records which field is set.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment.viewModelFactory")
  public static void injectViewModelFactory(MedicalExpenseDetailContentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct write to navigator, with the same package-visibility requirement as the factory field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment.navigator")
  public static void injectNavigator(MedicalExpenseDetailContentFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
