/*
 * Dagger members injector for InspectionSpecifiedMedicalExaminationDetailFragment. It keeps three
 * providers and resolves each once per injectMembers call. The base fragment's theme helper is
 * assigned through BaseFragment_MembersInjector. The fragment's own view model factory and
 * navigator are then set by the static methods in this class.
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
public final class InspectionSpecifiedMedicalExaminationDetailFragment_MembersInjector implements MembersInjector<InspectionSpecifiedMedicalExaminationDetailFragment> {
  /**
   * Used only for the inherited theme helper field.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers unchanged and unchecked; a null provider fails at the first get() call in
   * injectMembers.
   */
  public InspectionSpecifiedMedicalExaminationDetailFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Constructs the injector exactly as the constructor does; no provider is called.
   */
  public static MembersInjector<InspectionSpecifiedMedicalExaminationDetailFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InspectionSpecifiedMedicalExaminationDetailFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Writes navigator straight on the fragment, so the field has to stay accessible from this
   * package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment.navigator")
  public static void injectNavigator(
      InspectionSpecifiedMedicalExaminationDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct-assignment rule for viewModelFactory; the annotation records the targeted field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(
      InspectionSpecifiedMedicalExaminationDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InspectionSpecifiedMedicalExaminationDetailFragment instance) {
    // Base class field first, then the fragment's own, with one get() per provider per call.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
