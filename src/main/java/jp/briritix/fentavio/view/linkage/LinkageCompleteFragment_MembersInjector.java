/*
 * Fills the injectable fields of a LinkageCompleteFragment from three providers. The theme helper
 * is set through BaseFragment_MembersInjector. viewModelFactory and navigator are set through this
 * class's static methods, which assign the fields directly and can be used on their own. Unlike
 * the activity injectors in this package, no Android injector provider is held or set.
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
public final class LinkageCompleteFragment_MembersInjector implements MembersInjector<LinkageCompleteFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // Keeps the providers unread; each is queried once per injectMembers call.
  public LinkageCompleteFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Static factory equivalent to calling the constructor with the same three providers in the same
  // order.
  public static MembersInjector<LinkageCompleteFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LinkageCompleteFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  // Assigns the field in place, which requires LinkageCompleteFragment.navigator to be accessible
  // from this package.
  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.LinkageCompleteFragment.navigator")
  public static void injectNavigator(LinkageCompleteFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.LinkageCompleteFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkageCompleteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LinkageCompleteFragment instance) {
    // The base-class field is filled before the fragment's own two fields.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
