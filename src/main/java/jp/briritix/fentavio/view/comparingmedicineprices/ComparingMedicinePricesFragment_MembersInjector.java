/*
 * Fills the injected fields of a ComparingMedicinePricesFragment. It is laid out like the child
 * fragment's injector: three stored providers and one get() on each per injectMembers call. The
 * inherited theme helper is written by BaseFragment_MembersInjector, and the view-model factory
 * and navigator are written by the static setters here.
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
public final class ComparingMedicinePricesFragment_MembersInjector implements MembersInjector<ComparingMedicinePricesFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  /**
   * Supplies the ViewModelFactory that the fragment keeps in its viewModelFactory field, and is
   * queried once per injection.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ComparingMedicinePricesFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes the providers in constructor order and returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ComparingMedicinePricesFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ComparingMedicinePricesFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ComparingMedicinePricesFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment.viewModelFactory")
  public static void injectViewModelFactory(ComparingMedicinePricesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites any navigator already
   * set.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment.navigator")
  public static void injectNavigator(ComparingMedicinePricesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
