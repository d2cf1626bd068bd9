/*
 * Fills the injectable fields of a BloodPressureAlarmListFragment from three providers.
 * injectMembers asks each provider once and writes the inherited theme helper through
 * BaseFragment_MembersInjector, then viewModelFactory and navigator through the static setters
 * here. It has the same shape as the detail fragment's injector but targets the list fragment's
 * fields.
 */
package jp.briritix.fentavio.view.bloodpressurealarm;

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
public final class BloodPressureAlarmListFragment_MembersInjector implements MembersInjector<BloodPressureAlarmListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers only; no instance is requested until injectMembers.
   */
  public BloodPressureAlarmListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BloodPressureAlarmListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BloodPressureAlarmListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BloodPressureAlarmListFragment instance) {
    // Base-class field first, then the fragment's own fields, each filled from a fresh get on its
    // provider.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible from this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment.viewModelFactory")
  public static void injectViewModelFactory(BloodPressureAlarmListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment.navigator")
  public static void injectNavigator(BloodPressureAlarmListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
