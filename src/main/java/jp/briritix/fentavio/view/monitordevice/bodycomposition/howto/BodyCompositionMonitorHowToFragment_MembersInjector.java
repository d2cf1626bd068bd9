/*
 * Fills a BodyCompositionMonitorHowToFragment's injectable fields from four providers captured at
 * construction. injectMembers reads one value from every provider on each call. It passes the
 * theme helper to BaseFragment_MembersInjector for the inherited field, then assigns the
 * view-model factory, navigator and deep-link helper through this class's static helpers, in that
 * order. Compared with the data-list fragment's injector, only the deep-link helper is added.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.howto;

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
public final class BodyCompositionMonitorHowToFragment_MembersInjector implements MembersInjector<BodyCompositionMonitorHowToFragment> {
  /**
   * No provider is called until injectMembers runs, so building the injector does not create any
   * dependencies.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public BodyCompositionMonitorHowToFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static factory that matches the constructor and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<BodyCompositionMonitorHowToFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new BodyCompositionMonitorHowToFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(BodyCompositionMonitorHowToFragment instance) {
    // The base-fragment field is assigned first, through the shared base injector, and then the
    // three fields declared on this fragment.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The deep-link helper is the last field set. Code that runs after injection can rely on all
    // four fields having been assigned.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment.viewModelFactory")
  public static void injectViewModelFactory(BodyCompositionMonitorHowToFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment.navigator")
  public static void injectNavigator(BodyCompositionMonitorHowToFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct field assignment, so deepLinkHelper must stay accessible from this package. The
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(BodyCompositionMonitorHowToFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
