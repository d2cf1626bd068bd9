/*
 * Builds the injector for the pharmacy outline fragment. create null-checks the fragment and
 * returns a fresh injector carrying the app component and the enclosing pharmacy activity
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.PharmacyModule_ContributePharmacyOutlineFragment;
import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment;

public final class PharmacyOutlineFragmentSubcomponentFactory
        implements PharmacyModule_ContributePharmacyOutlineFragment.PharmacyOutlineFragmentSubcomponent.Factory {

    public final FentaVioAppComponent appComponent;
    public final PharmacyActivitySubcomponentImpl subcomponentBuilder;

    public PharmacyOutlineFragmentSubcomponentFactory(FentaVioAppComponent appComponent, PharmacyActivitySubcomponentImpl subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public AndroidInjector create(PharmacyOutlineFragment instance) {
        // Only the null check uses the fragment. A null argument throws here, and the fragment is
        // not stored in the injector.
        Preconditions.checkNotNull((PharmacyOutlineFragment)instance);
        return new PharmacyOutlineFragmentInjector(appComponent, subcomponentBuilder);
    }
}
