/*
 * Creates the injector for a HospitalSearchResultMapFragment within the hospital search activity's
 * scope. The factory holds the app component and the parent activity subcomponent, and create()
 * returns a new HospitalSearchResultMapFragmentSubcomponentImpl built from them.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalSearchResultMapFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;

public final class HospitalSearchResultMapSubcomponentFactory implements HospitalSearchModule_ContributeHospitalSearchResultMapFragment.HospitalSearchResultMapFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    public final HospitalSearchActivitySubcomponentImpl parentComponent;

    public HospitalSearchResultMapSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent, HospitalSearchActivitySubcomponentImpl hospitalSearchComponent) {
        this.appComponent = fentaVioAppComponent;
        this.parentComponent = hospitalSearchComponent;
    }

    @Override
    public final AndroidInjector create(HospitalSearchResultMapFragment instance) {
        // A null fragment throws NullPointerException. Otherwise the fragment is not forwarded,
        // and the subcomponent relies only on the stored components.
        Preconditions.checkNotNull((HospitalSearchResultMapFragment) instance);
        return new HospitalSearchResultMapFragmentSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}
