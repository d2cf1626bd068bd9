/*
 * Makes injectors for InspectionImageInputFragment: create() null-checks the fragment, then
 * returns a new subcomponent that shares the stored app component and inspection-input activity
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionInputModule_ContributeInspectionImageInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment;

public final class InspectionImageInputSubcomponentFactory implements
        InspectionInputModule_ContributeInspectionImageInputFragment.InspectionImageInputFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    /**
     * Activity subcomponent that the fragment subcomponent later asks for its view-model factory
     * and its activity.
     */
    public final InspectionInputActivitySubcomponentImpl inspectionInputModule;

    public InspectionImageInputSubcomponentFactory(FentaVioAppComponent appComponent, InspectionInputActivitySubcomponentImpl inspectionInputModule) {
        this.appComponent = appComponent;
        this.inspectionInputModule = inspectionInputModule;
    }

    @Override
    public AndroidInjector<InspectionImageInputFragment> create(
        InspectionImageInputFragment fragment) {
        // Fails fast with NullPointerException on null; the fragment itself is not passed on to
        // the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new InspectionImageInputSubcomponentImpl(appComponent, inspectionInputModule);
    }
}
