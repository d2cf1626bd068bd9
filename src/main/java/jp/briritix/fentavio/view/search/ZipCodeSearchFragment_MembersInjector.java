/*
 * Performs Dagger member injection for ZipCodeSearchFragment. It holds providers for a theme
 * helper, a view-model factory and a navigator. injectMembers takes one value from each provider
 * and writes it into the fragment. The theme helper goes through the base fragment's injector,
 * while the other two are set by this class's static methods.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZipCodeSearchFragment_MembersInjector implements MembersInjector<ZipCodeSearchFragment> {
  // Each provider is queried on every injectMembers call, so each injection gets whatever instance
  // the provider returns at that moment, shared or new depending on its scope.
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ZipCodeSearchFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ZipCodeSearchFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ZipCodeSearchFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ZipCodeSearchFragment instance) {
    // The base-class field is set first, then this fragment's own fields; all three are filled
    // only once injectMembers returns, so the fragment cannot rely on them before that.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Assigns the field directly, so the field cannot be private and must be reachable from this
  // package; the annotation names the target field for Dagger.
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.ZipCodeSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(ZipCodeSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.ZipCodeSearchFragment.navigator")
  public static void injectNavigator(ZipCodeSearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
