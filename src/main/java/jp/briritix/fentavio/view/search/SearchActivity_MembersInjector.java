/*
 * Fills the injected fields of a SearchActivity from five providers that are stored at
 * construction. Each injectMembers call fetches one value per provider. The two base-activity
 * fields, the Android injector and the theme helper, are written first through the base activity's
 * injector. The view model factory, navigator and MadoguchiWebHelper follow through this class's
 * static setters. Those setters assign the activity's fields directly, so the fields must be
 * reachable from this package.
 */
package jp.briritix.fentavio.view.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * The only provider here whose value is handed to the base activity's injector for the Android
   * injector field; the theme helper provider below is used the same way.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;

  /**
   * Stores the five providers in declaration order without calling any of them.
   */
  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.madoguchiWebHelperProvider = madoguchiWebHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping two arguments of the
   * same type would still compile, so the order must match.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider) {
    return new SearchActivity_MembersInjector(
        androidInjectorProvider,
        themeHelperProvider,
        viewModelFactoryProvider,
        navigatorProvider,
        madoguchiWebHelperProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The two base-activity fields are set before the three subclass fields. get() runs anew on
    // every call, and a throwing provider leaves every field after it unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMadoguchiWebHelper(instance, madoguchiWebHelperProvider.get());
  }

  /**
   * Usable alone to set just this field; a null instance throws NullPointerException, and a null
   * value is stored as given.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchActivity.viewModelFactory")
  public static void injectViewModelFactory(
      SearchActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchActivity.navigator")
  public static void injectNavigator(SearchActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets the MadoguchiWebHelper field, which only this activity's injector sets among the activity
   * injectors in this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchActivity.madoguchiWebHelper")
  public static void injectMadoguchiWebHelper(
      SearchActivity instance, MadoguchiWebHelper madoguchiWebHelper) {
    instance.madoguchiWebHelper = madoguchiWebHelper;
  }
}
