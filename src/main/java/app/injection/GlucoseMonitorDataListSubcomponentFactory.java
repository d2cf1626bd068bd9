/*
 * Creates the injector for GlucoseMonitorDataListFragment as a child of an existing
 * glucose-monitor activity subcomponent. It passes the app component and that parent subcomponent
 * down to each new fragment subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.GlucoseMonitorModule_ContributeGlucoseMonitorDataListFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment;

public final class GlucoseMonitorDataListSubcomponentFactory implements GlucoseMonitorModule_ContributeGlucoseMonitorDataListFragment.GlucoseMonitorDataListFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases appComponent;
    /**
     * Parent activity subcomponent; every fragment subcomponent created here receives this same
     * instance.
     */
    public final GlucoseMonitorActivitySubcomponentImpl glucoseMonitorActivitySubcomponentImpl;

    public GlucoseMonitorDataListSubcomponentFactory(AppComponentBindingAliases appComponent, GlucoseMonitorActivitySubcomponentImpl glucoseMonitorActivitySubcomponentImpl) {

        this.appComponent = appComponent;
        this.glucoseMonitorActivitySubcomponentImpl = glucoseMonitorActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(GlucoseMonitorDataListFragment instance) {
        // A null fragment fails here with a NullPointerException. The fragment is not passed on:
        // the new subcomponent gets only appComponent.self and the parent subcomponent.
        Preconditions.checkNotNull((GlucoseMonitorDataListFragment) instance);
        return new GlucoseMonitorDataListFragmentSubcomponentImpl(this.appComponent.self, this.glucoseMonitorActivitySubcomponentImpl);
    }
}
