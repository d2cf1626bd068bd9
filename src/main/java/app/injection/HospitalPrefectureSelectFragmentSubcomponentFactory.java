/*
 * Creates injectors for HospitalPrefectureSelectFragment under a hospital search activity
 * subcomponent: create null-checks the fragment and returns a new
 * HospitalPrefectureSelectFragmentSubcomponentImpl holding the app component and that activity
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalPrefectureSelectFragment;
import jp.fentavio.view.search.hospital.HospitalPrefectureSelectFragment;

public final class HospitalPrefectureSelectFragmentSubcomponentFactory
        implements HospitalSearchModule_ContributeHospitalPrefectureSelectFragment.HospitalPrefectureSelectFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final HospitalSearchActivitySubcomponentImpl hospitalPrefectureModule;

    public HospitalPrefectureSelectFragmentSubcomponentFactory(FentaVioAppComponent appComponent, HospitalSearchActivitySubcomponentImpl hospitalPrefectureModule) {
        this.appComponent = appComponent;
        this.hospitalPrefectureModule = hospitalPrefectureModule;
    }

    @Override
    public AndroidInjector create(HospitalPrefectureSelectFragment arg0) {
        // A null fragment throws here. The fragment itself is not stored, because the returned
        // injector receives it again through inject.
        Preconditions.checkNotNull((HospitalPrefectureSelectFragment) arg0);
        return new HospitalPrefectureSelectFragmentSubcomponentImpl(appComponent, hospitalPrefectureModule);
    }
}
