/*
 * Fills the Dagger-injected fields of MedicalInterviewSheetActivity. The constructor or create
 * stores one Provider per dependency, and injectMembers later pulls a value from each Provider and
 * writes it into the activity. The two base-activity dependencies go through
 * BaseActivity_MembersInjector, and the three activity-specific ones go through the static inject
 * methods below, which assign the fields directly.
 */
package jp.briritix.fentavio.view.medicalInterviewsheet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class MedicalInterviewSheetActivity_MembersInjector implements MembersInjector<MedicalInterviewSheetActivity> {
  /**
   * Source of the Android injector handed to the base activity in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the theme helper, which is also set through the base-activity injector.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  /**
   * Supplies the factory that injectViewModelFactory stores on the activity.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public MedicalInterviewSheetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor. Passing providers in a
   * different order mixes up the fields, because the parameter types differ only in their type
   * arguments.
   */
  public static MembersInjector<MedicalInterviewSheetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new MedicalInterviewSheetActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(MedicalInterviewSheetActivity instance) {
    // Delegates to the base-class injector, so fields declared on the base activity are filled by
    // the same code that other activity injectors use.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must stay non-private
   * and visible from this package. The annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity.viewModelFactory")
  public static void injectViewModelFactory(MedicalInterviewSheetActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field assignment as well. Renaming the activity's navigator field requires the same
   * change here and in the annotation string.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity.navigator")
  public static void injectNavigator(MedicalInterviewSheetActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Last of the three activity-level injections, writing the deep-link helper straight into the
   * activity's field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(MedicalInterviewSheetActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
