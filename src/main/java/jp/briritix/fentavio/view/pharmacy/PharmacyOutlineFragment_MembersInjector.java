/*
 * Performs Dagger field injection for PharmacyOutlineFragment: first the theme helper it inherits
 * from BaseFragment, then its own image helper, navigator and view-model factory. The four
 * Providers are stored at construction, and each is asked for a value on every injectMembers call.
 * The static inject methods each set a single field, and injectMembers uses them for the
 * fragment's own fields.
 */
package jp.briritix.fentavio.view.pharmacy;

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
public final class PharmacyOutlineFragment_MembersInjector implements MembersInjector<PharmacyOutlineFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Unlike PharmacyActivity_MembersInjector, this injector has no Android injector provider. Only
   * the theme helper goes through the base-class injector.
   */
  public PharmacyOutlineFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<PharmacyOutlineFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PharmacyOutlineFragment_MembersInjector(themeHelperProvider, imageHelperProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class field goes first. If a provider throws, the fields after it in this order stay
   * unset.
   */
  @Override
  public void injectMembers(PharmacyOutlineFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null ImageHelper is stored as is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment.imageHelper")
  public static void injectImageHelper(PharmacyOutlineFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment.navigator")
  public static void injectNavigator(PharmacyOutlineFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment.viewModelFactory")
  public static void injectViewModelFactory(PharmacyOutlineFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
