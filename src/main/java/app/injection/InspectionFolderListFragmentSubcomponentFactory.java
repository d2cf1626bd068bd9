package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionFolderListFragment;
import jp.briritix.fentavio.view.inspection.InspectionFolderListFragment;

/**
 * Builds the injector for an InspectionFolderListFragment. It shares the ActivityComponentHolder
 * with the content-list fragment; the fragment itself is not stored.
 */
public final class InspectionFolderListFragmentSubcomponentFactory
        implements InspectionModule_ContributeInspectionFolderListFragment.InspectionFolderListFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases component;
    public final InspectionActivitySubcomponentImpl moduleHolder;

    public InspectionFolderListFragmentSubcomponentFactory(
            AppComponentBindingAliases component, InspectionActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final AndroidInjector create(InspectionFolderListFragment object) {
        // A wrong type fails at the cast; null fails in checkNotNull.
        Preconditions.checkNotNull((InspectionFolderListFragment) object);
        return new InspectionFolderListFragmentComponent(component.self, moduleHolder);
    }
}
