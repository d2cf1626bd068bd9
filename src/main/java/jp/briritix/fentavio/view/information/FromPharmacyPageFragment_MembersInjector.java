/*
 * Sets a page fragment's injected fields from four providers: the theme helper through the base
 * fragment injector, then the view model factory, navigator and deep link helper through static
 * setters of this class. The fragment must expose those three fields as non-private, because the
 * setters assign them directly.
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

@DaggerGenerated
@QualifierMetadata
public final class FromPharmacyPageFragment_MembersInjector implements MembersInjector<FromPharmacyPageFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The only dependency this injector adds beyond the other page fragment injector's three; it is
   * read last in injectMembers.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Keeps the providers without calling get(), so no dependency is created until injectMembers
   * runs.
   */
  public FromPharmacyPageFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static factory mirroring the constructor, with the providers in the same order.
   */
  public static MembersInjector<FromPharmacyPageFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new FromPharmacyPageFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * Assigns one field and nothing else; the annotation records the target field, and the setter
   * can be called alone to replace just the deep link helper.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.FromPharmacyPageFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(FromPharmacyPageFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.FromPharmacyPageFragment.navigator")
  public static void injectNavigator(FromPharmacyPageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.FromPharmacyPageFragment.viewModelFactory")
  public static void injectViewModelFactory(FromPharmacyPageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FromPharmacyPageFragment instance) {
    // Base fragment field first, then the fragment's own three; each provider is asked once per
    // call, so every injection asks all four again.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }
}
