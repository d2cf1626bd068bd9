/*
 * Fills the injected fields of a GlucoseMonitorHowToFragment from three providers. The constructor
 * or create only stores the providers. injectMembers then draws one value from each and writes the
 * theme helper owned by the fragment's base class, followed by the view model factory and
 * navigator declared on the fragment itself. Each static inject method sets one field and can also
 * be called on its own.
 */
package jp.briritix.fentavio.view.monitordevice.glucose.howto;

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
public final class GlucoseMonitorHowToFragment_MembersInjector implements MembersInjector<GlucoseMonitorHowToFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public GlucoseMonitorHowToFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GlucoseMonitorHowToFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new GlucoseMonitorHowToFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  // get() is called once per provider on every call, so whether the fragment receives a shared or
  // a new instance depends on how each binding is scoped.
  @Override
  public void injectMembers(GlucoseMonitorHowToFragment instance) {
    // The inherited field is written by BaseFragment_MembersInjector, which handles the base
    // class, rather than by this class.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment.viewModelFactory")
  public static void injectViewModelFactory(GlucoseMonitorHowToFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain assignment from another class in the package, so viewModelFactory on the
    // fragment cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment.navigator")
  public static void injectNavigator(GlucoseMonitorHowToFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
