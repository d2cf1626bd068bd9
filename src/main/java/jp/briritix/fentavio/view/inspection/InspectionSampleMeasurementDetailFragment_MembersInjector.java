/*
 * Injects an InspectionSampleMeasurementDetailFragment with three Dagger-provided values.
 * injectMembers asks each stored provider once per call. It passes the theme helper to
 * BaseFragment_MembersInjector for the base fragment's field, then writes the fragment's view
 * model factory and navigator. The constructor and create() only keep the providers, so no
 * dependency is resolved before injection.
 */
package jp.briritix.fentavio.view.inspection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class InspectionSampleMeasurementDetailFragment_MembersInjector implements MembersInjector<InspectionSampleMeasurementDetailFragment> {
  /**
   * Serves the inherited theme helper, written via the base fragment's injector.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * No validation of the providers; a null one would throw only when get() is called on it.
   */
  public InspectionSampleMeasurementDetailFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static shortcut for the constructor with the same arguments.
   */
  public static MembersInjector<InspectionSampleMeasurementDetailFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InspectionSampleMeasurementDetailFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Sets navigator by direct field access, so the field must remain visible within this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment.navigator")
  public static void injectNavigator(InspectionSampleMeasurementDetailFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(InspectionSampleMeasurementDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InspectionSampleMeasurementDetailFragment instance) {
    // Base fragment member first, then the subclass fields. If a provider throws, the fields after
    // it in this sequence stay unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
