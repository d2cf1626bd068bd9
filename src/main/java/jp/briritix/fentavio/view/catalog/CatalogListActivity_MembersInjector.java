/*
 * Fills in the dependencies of a CatalogListActivity that Dagger does not construct itself. Four
 * providers are held; injectMembers calls get() on each once and assigns the results to the
 * instance. The fragment injector and the theme helper go through BaseActivity_MembersInjector,
 * while the view-model factory and the navigator are written straight into this activity's own
 * fields.
 */
package jp.briritix.fentavio.view.catalog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class CatalogListActivity_MembersInjector implements MembersInjector<CatalogListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<ThemeHelper> themeHelperProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public CatalogListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are stored as given, and
   * get() is not called until injection.
   */
  public static MembersInjector<CatalogListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CatalogListActivity_MembersInjector(
        fragmentInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Base-class members are filled before the subclass fields; each call asks its provider for a
   * value anew, so scoping is decided by the provider, not here.
   */
  @Override
  public void injectMembers(CatalogListActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must remain visible to this package; the
   * static form lets a single member be set without a full injector.
   */
  public static void injectViewModelFactory(
      CatalogListActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the navigator field, leaving the other members untouched.
   */
  public static void injectNavigator(CatalogListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
