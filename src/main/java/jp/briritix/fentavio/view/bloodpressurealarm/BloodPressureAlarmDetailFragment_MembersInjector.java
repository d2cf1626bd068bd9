/*
 * Fills the injectable fields of a BloodPressureAlarmDetailFragment from three providers kept by
 * the constructor. injectMembers sets the inherited theme helper through
 * BaseFragment_MembersInjector, then the fragment's own viewModelFactory and navigator through the
 * static setters below. Unlike the activity injectors, it takes no android injector provider.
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
public final class BloodPressureAlarmDetailFragment_MembersInjector implements MembersInjector<BloodPressureAlarmDetailFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are only stored here; get is first called in injectMembers, once per provider on
   * each call.
   */
  public BloodPressureAlarmDetailFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BloodPressureAlarmDetailFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BloodPressureAlarmDetailFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BloodPressureAlarmDetailFragment instance) {
    // The inherited field is written before the fragment's two own fields, and each get happens
    // right before its assignment.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that a caller can set this one field directly; the value is assigned as given,
   * without a check.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(BloodPressureAlarmDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment.navigator")
  public static void injectNavigator(BloodPressureAlarmDetailFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
