/*
 * Creates the injector for an alarm management activity by pairing the activity with the shared
 * app component in a new activity subcomponent, so each call yields a fresh subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeAlarmManagementActivity;
import jp.briritix.fentavio.view.alarm.AlarmManagementActivity;

public final class AlarmManagementActivitySubcomponentFactory implements UiModule_ContributeAlarmManagementActivity.AlarmManagementActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public AlarmManagementActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(AlarmManagementActivity arg0) {
    AlarmManagementActivity activity = (AlarmManagementActivity) arg0;
    // Throws NullPointerException on a null activity before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new AlarmManagementActivitySubcomponentImpl(appComponent, activity);
  }
}
