/*
 * Fills three injected fields of a SearchFilterActivity from providers that are stored at
 * construction. Each injectMembers call takes one value per provider. The Android injector and
 * theme helper are set first through the base activity's injector, then the navigator through this
 * class's static setter. Unlike the other activity injectors in this package, it sets no view
 * model factory.
 */
package jp.briritix.fentavio.view.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class SearchFilterActivity_MembersInjector implements MembersInjector<SearchFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the three providers unresolved until injectMembers runs.
   */
  public SearchFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<SearchFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<Navigator> navigatorProvider) {
    return new SearchFilterActivity_MembersInjector(
        androidInjectorProvider, themeHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchFilterActivity instance) {
    // The base-activity fields are set before the navigator. If a get() throws, the fields after
    // it stay unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly; a null instance throws NullPointerException, and a null navigator
   * is stored as given.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchFilterActivity.navigator")
  public static void injectNavigator(SearchFilterActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
