/*
 * Fills the injectable fields of a ShioriListFragment from four providers: first the base
 * fragment's theme helper through BaseFragment_MembersInjector, then the fragment's own view-model
 * factory, navigator and ImageHelper. create and the constructor build the same injector. The
 * static inject methods can set any one of the three subclass fields directly.
 */
package jp.briritix.fentavio.view.shiori;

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
public final class ShioriListFragment_MembersInjector implements MembersInjector<ShioriListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * It is stored as a provider, so the ImageHelper instance is fetched at injection time rather
   * than when the injector is built.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  public ShioriListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<ShioriListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new ShioriListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(ShioriListFragment instance) {
    // The base-fragment field is set first. Any provider that throws stops injection and leaves
    // the later fields at their prior values.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * The annotation names the target field. Since the field is assigned directly,
   * ShioriListFragment must keep it visible to this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.shiori.ShioriListFragment.imageHelper")
  public static void injectImageHelper(ShioriListFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.shiori.ShioriListFragment.navigator")
  public static void injectNavigator(ShioriListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Setting the factory alone leaves the other injected fields as they were.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.shiori.ShioriListFragment.viewModelFactory")
  public static void injectViewModelFactory(ShioriListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
