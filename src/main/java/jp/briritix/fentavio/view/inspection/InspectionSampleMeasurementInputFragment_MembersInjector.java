/*
 * Fills the Dagger-injected fields of an InspectionSampleMeasurementInputFragment from four stored
 * providers. Each injectMembers call resolves every provider once and assigns the values in order.
 * The theme helper, a base fragment field, is set first through BaseFragment_MembersInjector. The
 * fragment's view model factory, navigator and image helper follow, through the static methods
 * here. The static methods can also be used on their own to set a single field.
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

@QualifierMetadata
@DaggerGenerated
public final class InspectionSampleMeasurementInputFragment_MembersInjector implements MembersInjector<InspectionSampleMeasurementInputFragment> {
  /**
   * Provider for the base class field; no method in this class writes it directly.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the fragment's own image helper field.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Only stores the providers; nothing is fetched or null-checked until injectMembers runs.
   */
  public InspectionSampleMeasurementInputFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Factory form of the constructor, same arguments and order, resolving nothing.
   */
  public static MembersInjector<InspectionSampleMeasurementInputFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new InspectionSampleMeasurementInputFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * Direct assignment means imageHelper on the fragment must not be private. The annotation
   * identifies the field by its fully qualified name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment.imageHelper")
  public static void injectImageHelper(InspectionSampleMeasurementInputFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment.navigator")
  public static void injectNavigator(InspectionSampleMeasurementInputFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment.viewModelFactory")
  public static void injectViewModelFactory(InspectionSampleMeasurementInputFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InspectionSampleMeasurementInputFragment instance) {
    // Supertype member first, subclass members after. Every call fetches fresh values through
    // get(), so injecting the same fragment twice replaces all four fields with whatever the
    // providers return then.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }
}
