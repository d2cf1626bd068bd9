/*
 * Fills a LinkageFormFragment's injectable fields from three providers: first the theme helper
 * through BaseFragment_MembersInjector, then viewModelFactory and navigator through this class's
 * static methods. Those static methods assign the fields directly and may be called without an
 * injector instance. Each injectMembers call reads every provider once.
 */
package jp.briritix.fentavio.view.linkage;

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
public final class LinkageFormFragment_MembersInjector implements MembersInjector<LinkageFormFragment> {
  // Supplies the theme helper that the fragment's base class receives.
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public LinkageFormFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Equivalent to the constructor; the argument order must match it.
  public static MembersInjector<LinkageFormFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LinkageFormFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.LinkageFormFragment.navigator")
  public static void injectNavigator(LinkageFormFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Direct assignment, so LinkageFormFragment.viewModelFactory must remain visible to classes of
  // this package.
  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.LinkageFormFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkageFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LinkageFormFragment instance) {
    // The base-class field is set first, then the fragment's own; all three are set when the
    // method returns.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
