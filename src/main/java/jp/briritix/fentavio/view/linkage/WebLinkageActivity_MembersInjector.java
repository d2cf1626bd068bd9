/*
 * Fills the four injectable fields of a WebLinkageActivity when injectMembers runs. The Android
 * injector and theme helper go through BaseActivity_MembersInjector, then viewModelFactory and
 * navigator are set by direct assignment in this class's static methods. Providers are kept unread
 * until injection, and each injectMembers call reads every one of them once. Repeated injection
 * may therefore receive different instances unless the providers return the same one.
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
public final class WebLinkageActivity_MembersInjector implements MembersInjector<WebLinkageActivity> {
  // Source of the Android injector handed to the base activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public WebLinkageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Equivalent to the constructor, with the providers in the same order: Android injector, theme
  // helper, view model factory, navigator.
  public static MembersInjector<WebLinkageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new WebLinkageActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.WebLinkageActivity.navigator")
  public static void injectNavigator(WebLinkageActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Assigns WebLinkageActivity.viewModelFactory directly, so that field must be accessible within
  // this package.
  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.WebLinkageActivity.viewModelFactory")
  public static void injectViewModelFactory(WebLinkageActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WebLinkageActivity instance) {
    // Base-class fields are filled before the activity's own two, so all four are set on return.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
