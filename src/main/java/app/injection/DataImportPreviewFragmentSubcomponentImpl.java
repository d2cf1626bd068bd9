/*
 * Injects a data-import preview fragment from two sources. The theme helper comes from the
 * app-wide component, while the view-model factory and the navigator's activity come from the
 * enclosing data-import activity subcomponent, so the fragment uses its activity's view-model
 * wiring instead of building its own.
 */
package app.injection;

import jp.briritix.fentavio.di.module.DataImportModule_ContributeDataImportPreviewFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment;
import jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment_MembersInjector;

public final class DataImportPreviewFragmentSubcomponentImpl implements DataImportModule_ContributeDataImportPreviewFragment.DataImportPreviewFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    /**
     * Holds the parent data-import activity subcomponent; the view-model factory and the
     * navigator's activity are read from it.
     */
    public final DataImportActivitySubcomponentImpl fragmentComponent;

    public DataImportPreviewFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, DataImportActivitySubcomponentImpl dataImportActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.fragmentComponent = dataImportActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(DataImportPreviewFragment instance) {
        DataImportPreviewFragment dataImportPreviewFragment = (DataImportPreviewFragment) instance;
        BaseFragment_MembersInjector.injectThemeHelper(dataImportPreviewFragment, (ThemeHelper) this.appComponent.themeHelper.get());
        DataImportPreviewFragment_MembersInjector.injectViewModelFactory(dataImportPreviewFragment, this.fragmentComponent.createViewModelFactory());
        // A new Navigator is built on each injection, wrapped around the host activity held by the
        // parent subcomponent.
        DataImportPreviewFragment_MembersInjector.injectNavigator(dataImportPreviewFragment, new Navigator(this.fragmentComponent.dataImportActivity));
    }
}
