/*
 * Hands out injectors for inspection study list fragments. Each injector is tied to the app-wide
 * component and the inspection activity subcomponent held by this factory.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionStudyListFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyListFragment;

public final class InspectionStudyListSubcomponentFactory implements InspectionModule_ContributeInspectionStudyListFragment.InspectionStudyListFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    public final InspectionActivitySubcomponentImpl inspectionComponent;

    public InspectionStudyListSubcomponentFactory(FentaVioAppComponent component, InspectionActivitySubcomponentImpl inspectionComponent) {
        this.component = component;
        this.inspectionComponent = inspectionComponent;
    }

    @Override
    public AndroidInjector<InspectionStudyListFragment> create(InspectionStudyListFragment instance) {
        // The fragment is only checked for null. The subcomponent never receives it and takes
        // everything from the two stored components.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is returned on every call.
        return new InspectionStudyListSubcomponent(component, inspectionComponent);
    }
}
