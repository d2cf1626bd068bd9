/*
 * Dagger members injector for SampleMeasurementQrReaderActivity, built from five providers. Each
 * injectMembers call draws one value from every provider and writes it into the activity. The
 * Android injector and theme helper go through BaseActivity_MembersInjector for the base
 * activity's fields, and the view model factory, navigator and vibrator helper are assigned by the
 * static setters here. The setters keep no state, so each can write a single field without
 * building an injector.
 */
package jp.briritix.fentavio.view.diabetesnote;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class SampleMeasurementQrReaderActivity_MembersInjector implements MembersInjector<SampleMeasurementQrReaderActivity> {
  /**
   * Values are taken from these providers at injection time, not at construction, so building the
   * injector creates no dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VibratorHelper> vibratorHelperProvider;

  public SampleMeasurementQrReaderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.vibratorHelperProvider = vibratorHelperProvider;
  }

  /**
   * Forwards to the constructor without null checks; a missing provider surfaces as a
   * NullPointerException on the first injectMembers call.
   */
  public static MembersInjector<SampleMeasurementQrReaderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    return new SampleMeasurementQrReaderActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, vibratorHelperProvider);
  }

  @Override
  public void injectMembers(SampleMeasurementQrReaderActivity instance) {
    // Fields of the base activity are set before those of this activity, and each provider's get
    // is called exactly once per injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVibratorHelper(instance, vibratorHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity.viewModelFactory")
  public static void injectViewModelFactory(SampleMeasurementQrReaderActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity.navigator")
  public static void injectNavigator(SampleMeasurementQrReaderActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the vibratorHelper field directly, so that field must stay non-private and visible from
   * this package for the assignment to compile.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity.vibratorHelper")
  public static void injectVibratorHelper(SampleMeasurementQrReaderActivity instance,
      VibratorHelper vibratorHelper) {
    instance.vibratorHelper = vibratorHelper;
  }
}
