/*
 * Members injector for ComparingMedicinePricesChildFragment. The three providers are only stored
 * when the injector is built. Every injectMembers call asks each provider for one value and writes
 * the results: the theme helper through BaseFragment_MembersInjector, because that field sits on
 * the base fragment, and the view-model factory and navigator through this class's own setters.
 */
package jp.briritix.fentavio.view.comparingmedicineprices;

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
public final class ComparingMedicinePricesChildFragment_MembersInjector implements MembersInjector<ComparingMedicinePricesChildFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ComparingMedicinePricesChildFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ComparingMedicinePricesChildFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ComparingMedicinePricesChildFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ComparingMedicinePricesChildFragment instance) {
    // The base-class field goes first, and the fragment's own fields follow in the same order as
    // the provider fields.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes; the write is a plain assignment
   * with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment.viewModelFactory")
  public static void injectViewModelFactory(ComparingMedicinePricesChildFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment.navigator")
  public static void injectNavigator(ComparingMedicinePricesChildFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
