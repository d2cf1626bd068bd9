/*
 * Builds the injector for a BloodPressureMonitorDataListFragment inside the scope of the blood
 * pressure monitor activity. The factory keeps the app component and the parent activity
 * subcomponent. create() passes both of them to a new
 * BloodPressureMonitorDataListFragmentSubcomponentImpl, so the fragment's bindings come from those
 * two scopes.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.BloodPressureMonitorModule_ContributeBloodPressureMonitorDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment;

public final class BloodPressureDataListSubcomponentFactory implements BloodPressureMonitorModule_ContributeBloodPressureMonitorDataListFragment.BloodPressureMonitorDataListFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    public final BloodPressureMonitorActivitySubcomponentImpl parentComponent;

    public BloodPressureDataListSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent, BloodPressureMonitorActivitySubcomponentImpl bloodPressureMonitorComponent) {
        this.appComponent = fentaVioAppComponent;
        this.parentComponent = bloodPressureMonitorComponent;
    }

    @Override
    public final AndroidInjector create(BloodPressureMonitorDataListFragment instance) {
        // A null fragment makes this throw NullPointerException. The fragment is only null-checked
        // and is not handed to the subcomponent, which gets everything from the two stored
        // components.
        Preconditions.checkNotNull((BloodPressureMonitorDataListFragment) instance);
        return new BloodPressureMonitorDataListFragmentSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}
