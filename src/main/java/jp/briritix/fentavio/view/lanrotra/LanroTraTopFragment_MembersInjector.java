/*
 * Injects four dependency fields into a LanroTraTopFragment after it is built. The providers
 * passed to create or the constructor are stored unresolved. Each injectMembers call then requests
 * one value from each provider, in turn, and writes it into the fragment. The theme helper is
 * routed through the base fragment's static setter. The view model factory, navigator and image
 * helper are written by this class's static setters, which are also usable directly with values
 * from elsewhere.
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
 * Fills a LanroTraTopFragment with the same four fields as the check fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanroTraTopFragment_MembersInjector implements MembersInjector<LanroTraTopFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Stores the four providers only; none is called or null-checked until injectMembers runs.
   */
  public LanroTraTopFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<LanroTraTopFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new LanroTraTopFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * A direct write to the imageHelper field with no check, so a null value is stored and any
   * existing helper is replaced.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment.imageHelper")
  public static void injectImageHelper(LanroTraTopFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment.navigator")
  public static void injectNavigator(LanroTraTopFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same pattern as the other setters: the field must be visible from this package and is
   * overwritten unconditionally.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment.viewModelFactory")
  public static void injectViewModelFactory(LanroTraTopFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Runs the inherited theme helper first, then the fragment's own three fields. Each get is
   * evaluated just before its assignment, so if one provider throws, the fields written before it
   * remain set and the later ones are skipped.
   */
  @Override
  public void injectMembers(LanroTraTopFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }
}
