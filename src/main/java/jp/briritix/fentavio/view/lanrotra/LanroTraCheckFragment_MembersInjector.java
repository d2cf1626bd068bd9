/*
 * Sets the dependency fields of a LanroTraCheckFragment after it exists. The injector holds four
 * providers given to the constructor or to create, and calls get on each of them every time
 * injectMembers runs. So each fragment passed in triggers a fresh request, and whether that
 * returns a new object depends on the provider. The theme helper is written through the base
 * fragment's static setter. The other three fields are written through this class's own static
 * setters, which other code can also call directly.
 */
package jp.briritix.fentavio.view.lanrotra;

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

/**
 * Fills a LanroTraCheckFragment. The theme helper goes through the base fragment's
 * injector, then come its own view model factory, navigator and image helper. Unlike the activity,
 * no Android injector is set here.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanroTraCheckFragment_MembersInjector implements MembersInjector<LanroTraCheckFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Only stores the providers; none is resolved or null-checked until injectMembers calls get.
   */
  public LanroTraCheckFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<LanroTraCheckFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new LanroTraCheckFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * A direct field write with no check; the imageHelper field has to be reachable from this
   * package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment.imageHelper")
  public static void injectImageHelper(LanroTraCheckFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  /**
   * Overwrites any navigator already held by the fragment, so calling it again replaces the
   * earlier value.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment.navigator")
  public static void injectNavigator(LanroTraCheckFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment.viewModelFactory")
  public static void injectViewModelFactory(LanroTraCheckFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The base fragment's theme helper comes first, followed by the view model factory, navigator
   * and image helper. A provider that throws stops the sequence, leaving earlier fields set and
   * later ones untouched. Moving a line therefore changes which fields are filled when a failure
   * occurs.
   */
  @Override
  public void injectMembers(LanroTraCheckFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }
}
