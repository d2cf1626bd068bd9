/*
 * Fills the four injected fields of an InformationDalneLinCompleteFragment from Dagger providers.
 * The providers are stored at construction or through create, and nothing is fetched until
 * injectMembers runs. That call sets the theme helper first, then the fragment's own view model
 * factory, navigator and deep link helper through the static per-field methods.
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

/**
 * Sets the injected fields of an InformationDalneLinCompleteFragment. A provider's get()
 * runs on every injectMembers call, so a repeated injection gets new instances unless the provider
 * is scoped.
 */
@QualifierMetadata
@DaggerGenerated
public final class InformationDalneLinCompleteFragment_MembersInjector implements MembersInjector<InformationDalneLinCompleteFragment> {
  /**
   * Provider for the theme helper, a field set through BaseFragment_MembersInjector rather than by
   * a method of this class.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public InformationDalneLinCompleteFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<InformationDalneLinCompleteFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new InformationDalneLinCompleteFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(InformationDalneLinCompleteFragment instance) {
    // The theme helper goes through the base fragment's injector, as Dagger does for a field
    // declared in a superclass, and is set before the subclass fields.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a provider that returns null leaves the field
   * null. The field must not be private for this assignment from the same package to compile.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(InformationDalneLinCompleteFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment.navigator")
  public static void injectNavigator(InformationDalneLinCompleteFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Being public and static, this lets a caller set this single field without building an injector
   * instance.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment.viewModelFactory")
  public static void injectViewModelFactory(InformationDalneLinCompleteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
