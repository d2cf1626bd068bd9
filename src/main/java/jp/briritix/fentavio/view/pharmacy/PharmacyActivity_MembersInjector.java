/*
 * Fills the injected fields of a PharmacyActivity through Dagger: the two it inherits from
 * BaseActivity, then its own view-model factory, navigator and web helper. Each dependency comes
 * from a javax.inject Provider held since construction. injectMembers asks every provider once per
 * call, so each provider's scoping decides whether the activity gets a shared or a fresh object.
 * The static inject methods assign one field each and can also be used on their own.
 */
package jp.briritix.fentavio.view.pharmacy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class PharmacyActivity_MembersInjector implements MembersInjector<PharmacyActivity> {
  /**
   * Supplies the DispatchingAndroidInjector, which is set through BaseActivity_MembersInjector
   * rather than by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;

  public PharmacyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.madoguchiWebHelperProvider = madoguchiWebHelperProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<PharmacyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider) {
    return new PharmacyActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, madoguchiWebHelperProvider);
  }

  /**
   * Sets the base-class fields first, then the activity's own. The five get calls happen in this
   * order on every call, so a provider that throws partway leaves the later fields unset.
   */
  @Override
  public void injectMembers(PharmacyActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMadoguchiWebHelper(instance, madoguchiWebHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. The annotation
   * names the field being written.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacy.PharmacyActivity.viewModelFactory")
  public static void injectViewModelFactory(PharmacyActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacy.PharmacyActivity.navigator")
  public static void injectNavigator(PharmacyActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacy.PharmacyActivity.madoguchiWebHelper")
  public static void injectMadoguchiWebHelper(PharmacyActivity instance,
      MadoguchiWebHelper madoguchiWebHelper) {
    instance.madoguchiWebHelper = madoguchiWebHelper;
  }
}
