/*
 * Fills the injected fields of a MapSearchFragment from four providers that are stored at
 * construction. Each injectMembers call takes one value from every provider and writes them in a
 * fixed order. The theme helper goes first, through the base fragment's injector. Then the view
 * model factory, navigator and image helper go in through this class's own static setters. Those
 * setters assign the fragment's fields directly, so the fields must be reachable from this
 * package.
 */
package jp.briritix.fentavio.view.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class MapSearchFragment_MembersInjector implements MembersInjector<MapSearchFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public MapSearchFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<MapSearchFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new MapSearchFragment_MembersInjector(
        themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(MapSearchFragment instance) {
    // The base-class field is set before this class's own fields. get() is called again on every
    // injection, and if one call throws, the fields later in this order stay unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Can also be called alone to set just this field. A null instance throws NullPointerException
   * at the assignment, while a null factory is stored without any check.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.MapSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(
      MapSearchFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.MapSearchFragment.navigator")
  public static void injectNavigator(MapSearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets only the image helper, which the other fragment injectors in this package do not set.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.MapSearchFragment.imageHelper")
  public static void injectImageHelper(MapSearchFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
