/*
 * Fills the injected fields of HealthcareNoteTargetRegistrationActivity for Dagger. Four providers
 * are held from construction, and injectMembers gets one instance from each and writes them in a
 * fixed order. The Android injector and theme helper go through BaseActivity_MembersInjector, then
 * the view model factory and navigator go through this class's own setters. Those setters are
 * public and static, so they can also be called without an injector instance.
 */
package jp.briritix.fentavio.view.healthcarenote;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class HealthcareNoteTargetRegistrationActivity_MembersInjector implements MembersInjector<HealthcareNoteTargetRegistrationActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them afresh; whether
   * that yields a new object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HealthcareNoteTargetRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HealthcareNoteTargetRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new HealthcareNoteTargetRegistrationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HealthcareNoteTargetRegistrationActivity instance) {
    // Each get runs here, once per call and in this order, so a provider that throws stops
    // injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity.viewModelFactory")
  public static void injectViewModelFactory(HealthcareNoteTargetRegistrationActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, which requires the activity's field to be non-private and visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity.navigator")
  public static void injectNavigator(HealthcareNoteTargetRegistrationActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
