/*
 * Fills the injectable fields of a GlucoseMonitorDataListFragment from four javax.inject providers
 * passed at construction. injectMembers draws one value from each provider in turn. The theme
 * helper is stored through BaseFragment_MembersInjector for the base-class field. The view-model
 * factory, navigator and deep-link helper are then stored through this class's static setters.
 * create builds the same injector as the constructor, and the setters can also be called on their
 * own to write a single field.
 */
package jp.briritix.fentavio.view.monitordevice.glucose.datalist;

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
public final class GlucoseMonitorDataListFragment_MembersInjector implements MembersInjector<GlucoseMonitorDataListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Passed last to both the constructor and create; every provider here has a distinct type, so a
   * wrong argument order fails to compile rather than mixing up fields.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public GlucoseMonitorDataListFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<GlucoseMonitorDataListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new GlucoseMonitorDataListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(GlucoseMonitorDataListFragment instance) {
    // The base-class field is written before the three subclass fields.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Runs last, so an exception from an earlier provider means the deep-link helper is never set.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment.viewModelFactory")
  public static void injectViewModelFactory(GlucoseMonitorDataListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment.navigator")
  public static void injectNavigator(GlucoseMonitorDataListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(GlucoseMonitorDataListFragment instance,
      DeepLinkHelper deepLinkHelper) {
    // Stores the argument as given, null included; the annotation string must name this field
    // exactly.
    instance.deepLinkHelper = deepLinkHelper;
  }
}
