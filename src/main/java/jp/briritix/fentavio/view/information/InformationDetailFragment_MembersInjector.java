/*
 * Injects the theme helper, view model factory, navigator and deep link helper into an
 * InformationDetailFragment. Each injectMembers call asks every provider for a value again, so
 * unless a provider is scoped, a repeated injection replaces the fields with new instances. The
 * static inject methods let a single field be set without an injector instance.
 */
package jp.briritix.fentavio.view.information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class InformationDetailFragment_MembersInjector implements MembersInjector<InformationDetailFragment> {
  /**
   * Goes to the base fragment's injector, not to a method of this class.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public InformationDetailFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are held, not resolved.
   */
  public static MembersInjector<InformationDetailFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new InformationDetailFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(InformationDetailFragment instance) {
    // Superclass field first, then the three fields declared on InformationDetailFragment, in the
    // same order as the DalneLin complete fragment injector.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null value is stored as is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationDetailFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(InformationDetailFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationDetailFragment.navigator")
  public static void injectNavigator(InformationDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(InformationDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
