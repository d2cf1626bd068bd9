/*
 * Creates the injector for an InspectionActivity once that activity is known, handing it the app
 * component and the activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeInspectionActivity;
import jp.briritix.fentavio.view.inspection.InspectionActivity;

public final class InspectionActivitySubcomponentFactory implements UiModule_ContributeInspectionActivity.InspectionActivitySubcomponent.Factory {
    public final AppComponentBindingAliases component;

    @Override
    public AndroidInjector create(InspectionActivity instance) {
        InspectionActivity inspectionActivity = (InspectionActivity) instance;
        // Throws immediately if the activity is null, so the subcomponent is never built around a
        // null activity.
        Preconditions.checkNotNull(inspectionActivity);
        // Passes the component field itself rather than its self field, as the LinkageExplanation
        // and UserAllergyEdit factories do.
        return new InspectionActivitySubcomponentImpl(this.component, inspectionActivity);
    }

    public InspectionActivitySubcomponentFactory(AppComponentBindingAliases appComponent) {
        this.component = appComponent;
    }
}
