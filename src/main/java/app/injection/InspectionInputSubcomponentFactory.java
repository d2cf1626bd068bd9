/*
 * Creates the injector for an InspectionInputActivity. create() null-checks the activity and
 * returns a new InspectionInputActivitySubcomponentImpl holding the app component and that
 * activity, with a separate subcomponent for each call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeInspectionInputActivity;
import jp.briritix.fentavio.view.inspection.InspectionInputActivity;

public final class InspectionInputSubcomponentFactory implements UiModule_ContributeInspectionInputActivity.InspectionInputActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public InspectionInputSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(InspectionInputActivity instance) {
        InspectionInputActivity inspectionInputActivity = (InspectionInputActivity) instance;
        // A null activity raises NullPointerException here, so no subcomponent is created with a
        // missing activity.
        Preconditions.checkNotNull(inspectionInputActivity);
        return new InspectionInputActivitySubcomponentImpl(this.appComponent, inspectionInputActivity);
    }
}
