/*
 * Fills the injectable fields of a LinkageActivity from four providers when injectMembers is
 * called. The two base-class fields are set through BaseActivity_MembersInjector. Then
 * viewModelFactory and navigator are assigned directly by the static inject methods, which can
 * also be called on their own. Each injectMembers call asks every provider for a value once, so
 * whether instances are shared depends on how those providers are scoped.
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
public final class LinkageActivity_MembersInjector implements MembersInjector<LinkageActivity> {
  // Supplies the Android injector that the base activity receives.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // Stores the providers without calling them; no value is fetched until injectMembers runs.
  public LinkageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LinkageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LinkageActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  // Writes the field directly, so LinkageActivity.navigator must stay visible to this package; the
  // annotation records which field this method fills.
  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.LinkageActivity.navigator")
  public static void injectNavigator(LinkageActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.LinkageActivity.viewModelFactory")
  public static void injectViewModelFactory(LinkageActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LinkageActivity instance) {
    // Base-class fields go first, then the subclass's own, so all four are set before
    // injectMembers returns.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
