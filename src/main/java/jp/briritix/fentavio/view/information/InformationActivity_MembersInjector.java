/*
 * Fills an information activity's injected fields from five providers. The dispatching Android
 * injector and the theme helper go through the base activity injector, then the view model
 * factory, navigator and snackbar helper go through static setters of this class. Providers are
 * held unread until injectMembers, and the activity's fields must be non-private because the
 * setters assign them directly.
 */
package jp.briritix.fentavio.view.information;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.SnackbarHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  /**
   * Read in injectMembers and handed to the base activity injector, not to any setter of this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Source of the snackbar helper, the one dependency here that the help activity injector does
   * not carry; it is asked last.
   */
  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Only stores the providers; no get() is called during construction.
   */
  public InformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  /**
   * Static factory equal to the constructor, with the same provider order.
   */
  public static MembersInjector<InformationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
    return new InformationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, snackbarHelperProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationActivity.navigator")
  public static void injectNavigator(InformationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct field write; the annotation records the target, and the method can be used alone to
   * replace only the snackbar helper.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationActivity.snackbarHelper")
  public static void injectSnackbarHelper(InformationActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationActivity.viewModelFactory")
  public static void injectViewModelFactory(InformationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    // Base fields are set first, then the activity's own; each call asks every provider once, so
    // repeating injection overwrites all five fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }
}
