/*
 * Fills four injected fields of a SearchFacilityActivity from providers that are stored at
 * construction. On each injectMembers call, one value is taken from each provider. The Android
 * injector and theme helper are written first through the base activity's injector. Then the view
 * model factory and navigator are written through the static setters here, which assign the
 * activity's package-reachable fields directly.
 */
package jp.briritix.fentavio.view.search;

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

@DaggerGenerated
@QualifierMetadata
public final class SearchFacilityActivity_MembersInjector implements MembersInjector<SearchFacilityActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps the providers; resolution is deferred to injectMembers.
   */
  public SearchFacilityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<SearchFacilityActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SearchFacilityActivity_MembersInjector(
        androidInjectorProvider,
        themeHelperProvider,
        viewModelFactoryProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(SearchFacilityActivity instance) {
    // Base-activity fields come first. If any get() throws, the fields later in this sequence
    // remain unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so this one field can be set on its own; a null instance fails with
   * NullPointerException at the assignment.
   */
  @InjectedFieldSignature(
      "jp.briritix.fentavio.view.search.SearchFacilityActivity.viewModelFactory")
  public static void injectViewModelFactory(
      SearchFacilityActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the navigator as passed, with no check for null.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchFacilityActivity.navigator")
  public static void injectNavigator(SearchFacilityActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
