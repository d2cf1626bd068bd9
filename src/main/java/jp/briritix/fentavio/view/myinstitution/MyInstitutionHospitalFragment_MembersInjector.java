/*
 * Fills the injected fields of a MyInstitutionHospitalFragment from four providers. The
 * constructor or create only keeps the providers. Each injectMembers call draws one value from
 * every provider and writes the theme helper through BaseFragment_MembersInjector, because that
 * field sits on the base fragment. It then sets the view model factory, navigator and image helper
 * declared on the fragment. Each static inject method assigns one field and can be used by itself.
 */
package jp.briritix.fentavio.view.myinstitution;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInstitutionHospitalFragment_MembersInjector implements MembersInjector<MyInstitutionHospitalFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // This provider feeds the fragment's imageHelper field, the last field injectMembers sets.
  private final Provider<ImageHelper> imageHelperProvider;

  public MyInstitutionHospitalFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<MyInstitutionHospitalFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new MyInstitutionHospitalFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  // Each provider is asked once per call, so injecting the same fragment twice overwrites every
  // field with the values of new get() calls.
  @Override
  public void injectMembers(MyInstitutionHospitalFragment instance) {
    // The inherited field is written by the base class's injector rather than by this class.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment.viewModelFactory")
  public static void injectViewModelFactory(MyInstitutionHospitalFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is set by plain assignment from this class, so it must be visible within the
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment.navigator")
  public static void injectNavigator(MyInstitutionHospitalFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment.imageHelper")
  public static void injectImageHelper(MyInstitutionHospitalFragment instance,
      ImageHelper imageHelper) {
    // The same package-visible assignment applies to imageHelper.
    instance.imageHelper = imageHelper;
  }
}
