/*
 * Sets the three injected fields of a CitySelectFragment from providers held since construction.
 * Each injectMembers call pulls a value from every provider, so whether instances are shared
 * depends on the providers. themeHelper lives on the base fragment and goes through
 * BaseFragment_MembersInjector; viewModelFactory and navigator are assigned directly by the static
 * setters.
 */
package jp.briritix.fentavio.view.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class CitySelectFragment_MembersInjector implements MembersInjector<CitySelectFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CitySelectFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<CitySelectFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CitySelectFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    // The base-class field is set first, then this class's fields. A provider that throws stops
    // the sequence and leaves the remaining fields unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The setters assign the fields directly, so those fields cannot be private.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.CitySelectFragment.viewModelFactory")
  public static void injectViewModelFactory(CitySelectFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.CitySelectFragment.navigator")
  public static void injectNavigator(CitySelectFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
