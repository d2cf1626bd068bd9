/*
 * Fills the injectable fields of a BloodPressureAlarmActivity from four providers. The constructor
 * or create only stores the providers. injectMembers then calls get on each one and assigns the
 * results in a fixed order. The two inherited fields are set first, through
 * BaseActivity_MembersInjector, and then viewModelFactory and navigator through this class's own
 * static setters. Those setters can also be called on their own to set one field without any
 * provider.
 */
package jp.briritix.fentavio.view.bloodpressurealarm;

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

@QualifierMetadata
@DaggerGenerated
public final class BloodPressureAlarmActivity_MembersInjector implements MembersInjector<BloodPressureAlarmActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for the inherited field; it is read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers without calling get, so no dependency is made until injectMembers runs,
   * and every later injection asks each provider again.
   */
  public BloodPressureAlarmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<BloodPressureAlarmActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BloodPressureAlarmActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BloodPressureAlarmActivity instance) {
    // Inherited fields are written before the activity's own, so the android injector and theme
    // helper are already in place when viewModelFactory and navigator are assigned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly with no check on the value; the annotation records which field this
   * method writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity.viewModelFactory")
  public static void injectViewModelFactory(BloodPressureAlarmActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity.navigator")
  public static void injectNavigator(BloodPressureAlarmActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
