/*
 * Creates the injector for the pharmacy-selection activity. It needs only the app component, and
 * it hands the activity instance itself to the injector after a null check.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMyPharmacySelectActivity;
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity;

public final class MyPharmacySelectActivitySubcomponentFactory implements UiModule_ContributeMyPharmacySelectActivity.MyPharmacySelectActivitySubcomponent.Factory {

    public final FentaVioAppComponent appComponent;

    public MyPharmacySelectActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(MyPharmacySelectActivity instance) {
        Preconditions.checkNotNull((MyPharmacySelectActivity)instance);
        // The same instance that passed the null check goes to the injector, so a null activity
        // fails before any injector exists.
        return new MyPharmacySelectActivityInjector(appComponent, (MyPharmacySelectActivity)instance);
    }
}
