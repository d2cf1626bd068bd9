/*
 * Supplies the AndroidInjector for an AlarmSettingActivity. Each create call rejects a null
 * activity and otherwise returns a new AlarmSettingSubcomponentImpl built from the shared app
 * component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeAlarmSettingActivity;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;

public final class AlarmSettingInjectorFactory
    implements UiModule_ContributeAlarmSettingActivity.AlarmSettingActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public AlarmSettingInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<AlarmSettingActivity> create(AlarmSettingActivity instance) {
    // Throws NullPointerException for a null activity before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new AlarmSettingSubcomponentImpl(component, instance);
  }
}
