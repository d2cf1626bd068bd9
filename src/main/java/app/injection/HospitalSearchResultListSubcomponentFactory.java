/*
 * Creates injectors for HospitalSearchResultListFragment from the app component and the
 * hospital-search activity subcomponent that hosts it, passing both to every new fragment
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalSearchResultListFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment;

public final class HospitalSearchResultListSubcomponentFactory implements
    HospitalSearchModule_ContributeHospitalSearchResultListFragment.HospitalSearchResultListFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    /**
     * Activity-level subcomponent handed unchanged to each fragment subcomponent created here.
     */
    public final HospitalSearchActivitySubcomponentImpl fragmentModule;

    public HospitalSearchResultListSubcomponentFactory(FentaVioAppComponent appComponent, HospitalSearchActivitySubcomponentImpl fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public AndroidInjector<HospitalSearchResultListFragment> create(
        HospitalSearchResultListFragment fragment) {
        // The fragment is only null-checked; the subcomponent is built from the two stored
        // components alone.
        Preconditions.checkNotNull(fragment);
        return new HospitalSearchResultListSubcomponent(appComponent, fragmentModule);
    }
}
