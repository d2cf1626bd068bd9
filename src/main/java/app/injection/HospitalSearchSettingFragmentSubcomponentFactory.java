/*
 * Creates the hospital search setting fragment's subcomponent. It passes on both the app component
 * and the hospital search activity subcomponent it was built with, so the fragment's graph sits
 * under that activity's.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalSearchSettingFragment;
import jp.fentavio.view.search.hospital.HospitalSearchSettingFragment;

public final class HospitalSearchSettingFragmentSubcomponentFactory implements HospitalSearchModule_ContributeHospitalSearchSettingFragment.HospitalSearchSettingFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    /**
     * Activity subcomponent shared by every setting fragment subcomponent this factory creates.
     */
    public final HospitalSearchActivitySubcomponentImpl hospitalSearchComponent;

    public HospitalSearchSettingFragmentSubcomponentFactory(FentaVioAppComponent appComponent, HospitalSearchActivitySubcomponentImpl hospitalSearchComponent) {
        this.appComponent = appComponent;
        this.hospitalSearchComponent = hospitalSearchComponent;
    }

    @Override
    public final AndroidInjector create(HospitalSearchSettingFragment arg0) {
        // A null fragment throws NullPointerException. Otherwise the fragment is not passed on;
        // the new subcomponent receives only the two stored components.
        Preconditions.checkNotNull((HospitalSearchSettingFragment) arg0);
        return new HospitalSearchSettingSubcomponentImpl(appComponent, hospitalSearchComponent);
    }
}
