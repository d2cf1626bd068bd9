/*
 * Creates the injector for a pharmacy activity from the app-wide component and that activity
 * instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributePharmacyActivity;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;

public final class PharmacySubcomponentFactory implements UiModule_ContributePharmacyActivity.PharmacyActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public PharmacySubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<PharmacyActivity> create(PharmacyActivity instance) {
        // A null activity throws here before the subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent bound to the given activity.
        return new PharmacyActivitySubcomponentImpl(component, instance);
    }
}
