/*
 * Sets the theme helper inherited from the base fragment and the view model factory of a
 * PharmacyOrdinaryBusinessFragment. The two providers are kept from construction, and each is
 * asked once on every injectMembers call. The base field is written first through
 * BaseFragment_MembersInjector and the fragment's own field last. The wiring matches the
 * extraordinary-business fragment's injector field for field.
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
public final class PharmacyOrdinaryBusinessFragment_MembersInjector implements MembersInjector<PharmacyOrdinaryBusinessFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PharmacyOrdinaryBusinessFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PharmacyOrdinaryBusinessFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PharmacyOrdinaryBusinessFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static, so a caller can set just this field without a full injectMembers pass. The
   * field it writes must be at least package-visible.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment.viewModelFactory")
  public static void injectViewModelFactory(PharmacyOrdinaryBusinessFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PharmacyOrdinaryBusinessFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
