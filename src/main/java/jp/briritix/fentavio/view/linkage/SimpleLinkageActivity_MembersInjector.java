/*
 * Fills the four injectable fields of a SimpleLinkageActivity from providers when injectMembers is
 * called. The Android injector and theme helper go through BaseActivity_MembersInjector. Then
 * navigator and viewModelFactory are assigned directly by this class's static methods. Here
 * navigator comes before viewModelFactory, both in the constructor's parameter order and in the
 * injection order, which is the reverse of the LinkageActivity and WebLinkageActivity injectors.
 */
package jp.briritix.fentavio.view.linkage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleLinkageActivity_MembersInjector implements MembersInjector<SimpleLinkageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Parameters are in a different order from LinkageActivity_MembersInjector's; callers pass the
  // navigator provider third and the view model factory provider last.
  public SimpleLinkageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SimpleLinkageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SimpleLinkageActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, navigatorProvider, viewModelFactoryProvider);
  }

  // Writes SimpleLinkageActivity.navigator in place, so that field must be reachable from this
  // package.
  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.SimpleLinkageActivity.navigator")
  public static void injectNavigator(SimpleLinkageActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.SimpleLinkageActivity.viewModelFactory")
  public static void injectViewModelFactory(SimpleLinkageActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SimpleLinkageActivity instance) {
    // Base-class fields are set before the activity's own, and each provider is asked for a value
    // once per call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The view model factory is the last field written, after the navigator.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
