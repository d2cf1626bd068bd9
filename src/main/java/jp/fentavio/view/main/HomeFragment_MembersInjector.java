/*
 * Sets the injectable fields of a HomeFragment from five Providers held since construction.
 * injectMembers takes one value from each Provider per call and gives the ThemeHelper to
 * BaseFragment_MembersInjector for the inherited field. It then writes viewModelFactory,
 * imageHelper, madoguchiWebHelper and navigator into the fragment, in that order. Each static
 * inject method writes one field and can be used on its own.
 */
package jp.fentavio.view.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the imageHelper field. Like the others, it stays unresolved until injectMembers runs.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  public HomeFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.madoguchiWebHelperProvider = madoguchiWebHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The parameter order here is the order the constructor stores them in. Because all five types
   * differ, a wrong order fails to compile rather than mixing up fields.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, imageHelperProvider, madoguchiWebHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Inherited state comes first and the four own fields follow in a fixed order. If a later
    // get() throws, the fields before it are already assigned.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectMadoguchiWebHelper(instance, madoguchiWebHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.HomeFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so imageHelper must be reachable from this package. Repeated calls
   * keep only the last value.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.main.HomeFragment.imageHelper")
  public static void injectImageHelper(HomeFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.HomeFragment.madoguchiWebHelper")
  public static void injectMadoguchiWebHelper(HomeFragment instance,
      MadoguchiWebHelper madoguchiWebHelper) {
    instance.madoguchiWebHelper = madoguchiWebHelper;
  }

  /**
   * Follows the same pattern for navigator, which injectMembers sets last.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.main.HomeFragment.navigator")
  public static void injectNavigator(HomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
