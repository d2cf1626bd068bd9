/*
 * Supplies a ValreViaActivity with its android injector, theme helper, view-model factory and
 * navigator from four providers kept since construction. injectMembers draws one value from each
 * provider per call. It hands the first two to BaseActivity_MembersInjector's static setters,
 * which handle the base-class fields, and assigns the last two through injectViewModelFactory and
 * injectNavigator.
 */
package jp.briritix.fentavio.view.valrevia;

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

/**
 * Fills the four injected fields of an ValreViaActivity that already exists; it never constructs
 * the activity itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class ValreViaActivity_MembersInjector implements MembersInjector<ValreViaActivity> {
  /**
   * Providers are stored instead of their values, so each injectMembers call fetches again.
   * Whether that yields a new or a shared object depends on the binding behind each provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ValreViaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ValreViaActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Same as calling the constructor. Neither calls get, so no dependency is obtained until
    // injectMembers runs.
    return new ValreViaActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ValreViaActivity instance) {
    // If a provider's get throws, injection stops there: fields already written stay set, and the
    // later ones are left unchanged.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.valrevia.ValreViaActivity.navigator")
  public static void injectNavigator(ValreViaActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.valrevia.ValreViaActivity.viewModelFactory")
  public static void injectViewModelFactory(ValreViaActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
