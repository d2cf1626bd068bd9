/*
 * Builds the injector for the blood pressure alarm broadcast receiver. create rejects a null
 * receiver, then returns a new receiver subcomponent built from the shared application component
 * alone.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ServiceModule_ContributeFentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;

public final class BloodPressureAlarmReceiverSubcomponentFactory implements ServiceModule_ContributeFentavioBloodPressureAlarmBroadcastReceiver.FentavioBloodPressureAlarmBroadcastReceiverSubcomponent.Factory {
    /**
     * The application component handed to every receiver subcomponent this factory creates.
     */
    public final FentaVioAppComponent appComponent;

    public BloodPressureAlarmReceiverSubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(FentavioBloodPressureAlarmBroadcastReceiver arg0) {
        // A null receiver throws NullPointerException here, before any subcomponent is built. The
        // receiver itself is not handed on.
        Preconditions.checkNotNull((FentavioBloodPressureAlarmBroadcastReceiver) arg0);
        return new FentavioBloodPressureAlarmReceiverSubcomponentImpl(appComponent);
    }
}
