/*
 * Dagger members injector that fills the injectable fields of an
 * InspectionSpecifiedMedicalExaminationInputFragment from four providers held since construction.
 * On every call, injectMembers asks each provider for a value and writes it into the fragment. The
 * theme helper goes through BaseFragment_MembersInjector, and the other three go through this
 * class's static setters. Those setters can also be called one at a time, and the fields they
 * write must be visible from this package.
 */
package jp.briritix.fentavio.view.inspection;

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
public final class InspectionSpecifiedMedicalExaminationInputFragment_MembersInjector implements MembersInjector<InspectionSpecifiedMedicalExaminationInputFragment> {
  /**
   * Read only in injectMembers; its value goes to a field handled by BaseFragment_MembersInjector
   * rather than one set here.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Keeps the providers without calling them, so no dependency is requested until injectMembers
   * runs.
   */
  public InspectionSpecifiedMedicalExaminationInputFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<InspectionSpecifiedMedicalExaminationInputFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new InspectionSpecifiedMedicalExaminationInputFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(
      InspectionSpecifiedMedicalExaminationInputFragment instance) {
    // Sets the inherited theme helper first, then this fragment's own fields. Each get call
    // happens per injection, so injecting two fragments asks each provider twice, and the two
    // fragments share a value only if the provider returns the same one.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Writes the field directly and returns; a null imageHelper is stored as it is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment.imageHelper")
  public static void injectImageHelper(
      InspectionSpecifiedMedicalExaminationInputFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment.navigator")
  public static void injectNavigator(
      InspectionSpecifiedMedicalExaminationInputFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment.viewModelFactory")
  public static void injectViewModelFactory(
      InspectionSpecifiedMedicalExaminationInputFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
