/*
 * Creates injectors for PharmacyExtraordinaryBusinessFragment under a
 * PharmacyBusinessHoursSubcomponent parent. Each create call returns a new
 * PharmacyExtraordinaryBusinessSubcomponent given the app component and that parent, both fixed
 * when this factory is made.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.PharmacyBusinessHoursModule_ContributePharmacyExtraordinaryBusinessFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment;

public final class PharmacyExtraordinaryBusinessFragmentSubcomponentFactory implements PharmacyBusinessHoursModule_ContributePharmacyExtraordinaryBusinessFragment.PharmacyExtraordinaryBusinessFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final PharmacyBusinessHoursSubcomponent pharmacyBusinessHoursComponent;

    public PharmacyExtraordinaryBusinessFragmentSubcomponentFactory(FentaVioAppComponent appComponent, PharmacyBusinessHoursSubcomponent pharmacyBusinessHoursComponent) {
        this.appComponent = appComponent;
        this.pharmacyBusinessHoursComponent = pharmacyBusinessHoursComponent;
    }

    @Override
    public AndroidInjector<PharmacyExtraordinaryBusinessFragment> create(PharmacyExtraordinaryBusinessFragment fragment)  {
        // Throws NullPointerException on a null fragment. The fragment reference itself goes no
        // further, because the subcomponent receives only the two parents.
        Preconditions.checkNotNull(fragment);
        return new PharmacyExtraordinaryBusinessSubcomponent(appComponent, pharmacyBusinessHoursComponent);
    }
}
