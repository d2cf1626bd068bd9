/*
 * Returns an injector for a MedicineSelectActivity: create() null-checks the activity and builds a
 * new subcomponent from it and the stored app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineSelectActivity;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity;

public final class MedicineSelectSubcomponentFactory implements UiModule_ContributeMedicineSelectActivity.MedicineSelectActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public MedicineSelectSubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MedicineSelectActivity> create(MedicineSelectActivity activity) {
        // Throws NullPointerException on a null activity, so no subcomponent is created for it.
        Preconditions.checkNotNull(activity);
        return new MedicineSelectSubcomponent(appComponent, activity);
    }
}
