/*
 * Creates one activity subcomponent per body-composition monitor activity instance, pairing the
 * stored app component with that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeBodyCompositionMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity;

public final class BodyCompositionMonitorActivitySubcomponentFactory implements UiModule_ContributeBodyCompositionMonitorActivity.BodyCompositionMonitorActivitySubcomponent.Factory {
    public final FentaVioAppComponent applicationComponent;

    public BodyCompositionMonitorActivitySubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.applicationComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(BodyCompositionMonitorActivity instance) {
        BodyCompositionMonitorActivity bodyCompositionMonitorActivity = (BodyCompositionMonitorActivity) instance;
        // A null activity is rejected with a NullPointerException before any subcomponent is
        // built, so a subcomponent made here never holds a null activity.
        Preconditions.checkNotNull(bodyCompositionMonitorActivity);
        // A new subcomponent is made on every call; nothing is cached here.
        return new BodyCompositionMonitorActivitySubcomponentImpl(this.applicationComponent, bodyCompositionMonitorActivity);
    }
}
