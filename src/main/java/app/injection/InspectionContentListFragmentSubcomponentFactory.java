/*
 * Creates the fragment subcomponent for an InspectionContentListFragment when the Android injector
 * asks for one. It holds the app-wide component and the inspection activity subcomponent. create
 * checks its argument and hands those two components to a new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionContentListFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentListFragment;

public final class InspectionContentListFragmentSubcomponentFactory
        implements InspectionModule_ContributeInspectionContentListFragment.InspectionContentListFragmentSubcomponent.Factory {

    public final AppComponentBindingAliases appComponent;

    public final InspectionActivitySubcomponentImpl activityComponent;

    public InspectionContentListFragmentSubcomponentFactory(AppComponentBindingAliases appComponent, InspectionActivitySubcomponentImpl activityComponentHolder) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentHolder;
    }

    @Override
    public final AndroidInjector create(InspectionContentListFragment instance) {
        // A null fragment fails here with a NullPointerException. The instance is used only for
        // this check and is not passed on.
        Preconditions.checkNotNull((InspectionContentListFragment) instance);
        // A new subcomponent is built per create call, sharing the stored parent components.
        return new InspectionContentListFragmentSubcomponentImpl(this.appComponent, this.activityComponent);
    }
}
