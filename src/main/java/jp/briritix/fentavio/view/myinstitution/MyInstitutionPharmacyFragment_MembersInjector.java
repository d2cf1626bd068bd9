/*
 * Fills the injected fields of a MyInstitutionPharmacyFragment from four providers. The
 * constructor or create only stores the providers. injectMembers draws one value from each and
 * writes the theme helper through BaseFragment_MembersInjector, since that field is on the base
 * fragment. It then assigns the view model factory, navigator and MadoguchiWebHelper declared on
 * the fragment itself. Each static inject method sets one field and can be called separately.
 */
package jp.briritix.fentavio.view.myinstitution;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInstitutionPharmacyFragment_MembersInjector implements MembersInjector<MyInstitutionPharmacyFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // This provider supplies the madoguchiWebHelper field; like the others, it is read only when
  // injectMembers runs, not at construction.
  private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;

  public MyInstitutionPharmacyFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MadoguchiWebHelper> madoguchiWebHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.madoguchiWebHelperProvider = madoguchiWebHelperProvider;
  }

  public static MembersInjector<MyInstitutionPharmacyFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MadoguchiWebHelper> madoguchiWebHelperProvider) {
    return new MyInstitutionPharmacyFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, madoguchiWebHelperProvider);
  }

  // Each provider's get() runs once per call, so the fragment receives whatever each binding
  // yields at injection time, shared or new according to its scope.
  @Override
  public void injectMembers(MyInstitutionPharmacyFragment instance) {
    // This write goes through the base-class injector because the theme helper field is declared
    // on the base fragment.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // This value is written last, after the base-class and shared fields are already set.
    injectMadoguchiWebHelper(instance, madoguchiWebHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment.viewModelFactory")
  public static void injectViewModelFactory(MyInstitutionPharmacyFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment from this class requires viewModelFactory on the fragment to be visible
    // within the package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment.navigator")
  public static void injectNavigator(MyInstitutionPharmacyFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment.madoguchiWebHelper")
  public static void injectMadoguchiWebHelper(MyInstitutionPharmacyFragment instance,
      MadoguchiWebHelper madoguchiWebHelper) {
    // This is a plain assignment from this class, so madoguchiWebHelper on the fragment must not
    // be private.
    instance.madoguchiWebHelper = madoguchiWebHelper;
  }
}
