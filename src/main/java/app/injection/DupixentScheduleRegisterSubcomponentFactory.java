/*
 * Creates the injector for a DupixentScheduleRegisterActivity. create rejects a null activity,
 * then builds a DupixentScheduleRegisterActivitySubcomponentImpl from the application component's
 * self reference and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDupixentScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity;

public final class DupixentScheduleRegisterSubcomponentFactory
        implements UiModule_ContributeDupixentScheduleRegisterActivity.DupixentScheduleRegisterActivitySubcomponent.Factory {
  public final AppComponent appComponentParam;

  public DupixentScheduleRegisterSubcomponentFactory(AppComponent appComponent) {
    this.appComponentParam = appComponent;
  }

  @Override
  public final AndroidInjector create(DupixentScheduleRegisterActivity activity) {
    // Preconditions.checkNotNull throws NullPointerException on null, so no subcomponent is built
    // for a missing activity.
    Preconditions.checkNotNull(activity);
    return new DupixentScheduleRegisterActivitySubcomponentImpl(appComponentParam.self, activity);
  }
}
