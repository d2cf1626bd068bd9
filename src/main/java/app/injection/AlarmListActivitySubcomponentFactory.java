/*
 * Builds the injector for an AlarmListActivity: create takes the activity being injected, rejects
 * null, and passes it with the app-wide component to a new AlarmListSubcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeAlarmListActivity;
import jp.briritix.fentavio.view.alarm.AlarmListActivity;

public final class AlarmListActivitySubcomponentFactory
        implements UiModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public AlarmListActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(AlarmListActivity arg0) {
        AlarmListActivity activity = (AlarmListActivity) arg0;
        // Fails fast with a NullPointerException on a null activity, before any subcomponent is
        // built.
        Preconditions.checkNotNull(activity);
        return new AlarmListSubcomponent(appComponent, activity);
    }
}
