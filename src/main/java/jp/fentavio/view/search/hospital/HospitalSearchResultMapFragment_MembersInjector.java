/*
 * Fills the injected fields of a HospitalSearchResultMapFragment from four providers: theme
 * helper, view model factory, navigator and image helper. create and the constructor only store
 * the providers; nothing is fetched until injectMembers runs. injectMembers takes one value from
 * each provider and writes it into the fragment. Each static inject method sets one field and can
 * be called without an injector instance.
 */
package jp.fentavio.view.search.hospital;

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

@QualifierMetadata
@DaggerGenerated
public final class HospitalSearchResultMapFragment_MembersInjector implements MembersInjector<HospitalSearchResultMapFragment> {
  /**
   * The class holds providers rather than values, so every injectMembers call asks each provider
   * again. Whether that returns a shared or a new object depends on the provider.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public HospitalSearchResultMapFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<HospitalSearchResultMapFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new HospitalSearchResultMapFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(HospitalSearchResultMapFragment instance) {
    // The theme helper is written through BaseFragment_MembersInjector's setter, while the other
    // three fields are set by this class's own static methods. No value is checked, so a provider
    // that returns null leaves that field null.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchResultMapFragment.imageHelper")
  public static void injectImageHelper(HospitalSearchResultMapFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchResultMapFragment.navigator")
  public static void injectNavigator(HospitalSearchResultMapFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchResultMapFragment.viewModelFactory")
  public static void injectViewModelFactory(HospitalSearchResultMapFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
