/*
 * Each create call null-checks the fragment and returns a new
 * ZalraLorListFragmentSubcomponentImpl. That object holds the app component and the pharmacy
 * activity subcomponent, through which the fragment later gets its navigator and view model
 * factory.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.PharmacyModule_ContributeZalraLorListFragment;
import jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment;

/**
 * Creates the injector for a ZalraLorListFragment nested under a pharmacy activity
 * subcomponent.
 */
public final class ZalraLorListFragmentSubcomponentFactory implements PharmacyModule_ContributeZalraLorListFragment.ZalraLorListFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    public final PharmacyActivitySubcomponentImpl module;

    public ZalraLorListFragmentSubcomponentFactory(FentaVioAppComponent component, PharmacyActivitySubcomponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(ZalraLorListFragment arg0) {
        // A null fragment throws here. A non-null fragment is not kept; only the two components
        // are.
        Preconditions.checkNotNull((ZalraLorListFragment) arg0);
        return new ZalraLorListFragmentSubcomponentImpl(component, module);
    }
}
