/*
 * Fills the two injectable fields of a PharmacyExtraordinaryBusinessFragment: the theme helper
 * declared on its base fragment and its own view model factory. injectMembers pulls one value from
 * each stored provider. It sets the base field first through BaseFragment_MembersInjector, then
 * the fragment's own field through injectViewModelFactory. Unlike the activity injectors, it sets
 * no Android injector or navigator.
 */
package jp.briritix.fentavio.view.pharmacybusinesshours;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PharmacyExtraordinaryBusinessFragment_MembersInjector implements MembersInjector<PharmacyExtraordinaryBusinessFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PharmacyExtraordinaryBusinessFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor. A null provider is accepted here and
   * only fails when injectMembers calls get on it.
   */
  public static MembersInjector<PharmacyExtraordinaryBusinessFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PharmacyExtraordinaryBusinessFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the fragment's field directly, so that field must be at least package-visible.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment.viewModelFactory")
  public static void injectViewModelFactory(PharmacyExtraordinaryBusinessFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PharmacyExtraordinaryBusinessFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
