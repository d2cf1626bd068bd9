/*
 * Injects one AlarmManagementActivity. The constructor keeps the app-level bindings and the
 * activity, and inject() fills the fields the activity inherits from its base class (Android
 * injector and theme helper) before giving it its own Navigator.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UiModule_ContributeAlarmManagementActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.alarm.AlarmManagementActivity;
import jp.briritix.fentavio.view.alarm.AlarmManagementActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class AlarmManagementActivitySubcomponentImpl implements UiModule_ContributeAlarmManagementActivity.AlarmManagementActivitySubcomponent {
  public final AlarmManagementActivity activity;

  public final AppComponentBindingAliases appComponent;

  public AlarmManagementActivitySubcomponentImpl(AppComponentBindingAliases appComponent,
      AlarmManagementActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
  }

  @Override
  public void inject(AlarmManagementActivity instance) {
    injectAlarmManagementActivity(instance);
  }

  private AlarmManagementActivity injectAlarmManagementActivity(AlarmManagementActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The Navigator wraps the activity stored at construction, not the instance argument. A new
    // Navigator is built on every inject call, so two calls give the activity two separate
    // navigators.
    AlarmManagementActivity_MembersInjector.injectNavigator(instance, new Navigator(
        activity));
    return instance;
  }
}
