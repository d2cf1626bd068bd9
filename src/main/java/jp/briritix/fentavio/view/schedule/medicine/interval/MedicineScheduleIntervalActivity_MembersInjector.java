/*
 * Fills the four injected fields of a MedicineScheduleIntervalActivity from providers supplied at
 * construction. injectMembers asks each provider for a value at call time, so the provider decides
 * whether the activity gets a shared or a fresh instance. The two base-activity fields are set
 * through BaseActivity_MembersInjector, while navigator and viewModelFactory are written straight
 * into the activity.
 */
package jp.briritix.fentavio.view.schedule.medicine.interval;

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
public final class MedicineScheduleIntervalActivity_MembersInjector implements MembersInjector<MedicineScheduleIntervalActivity> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MedicineScheduleIntervalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equal to the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MedicineScheduleIntervalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MedicineScheduleIntervalActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MedicineScheduleIntervalActivity instance) {
    // Base-class fields are filled first, then the subclass ones. Each get() runs here, so a
    // provider that throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. Because the field is
   * assigned directly, it must not be private.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity.navigator")
  public static void injectNavigator(MedicineScheduleIntervalActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity.viewModelFactory")
  public static void injectViewModelFactory(MedicineScheduleIntervalActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
