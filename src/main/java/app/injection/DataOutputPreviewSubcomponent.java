/*
 * Injects the data output preview fragment with three things. The theme helper comes from the
 * app-wide component. The view-model factory and a Navigator come from the enclosing data output
 * activity subcomponent. A new view-model factory and a new Navigator are created on each inject
 * call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.DataOutputModule_ContributeDataOutputPreviewFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.output.DataOutputPreviewFragment;
import jp.briritix.fentavio.view.output.DataOutputPreviewFragment_MembersInjector;

public final class DataOutputPreviewSubcomponent implements DataOutputModule_ContributeDataOutputPreviewFragment.DataOutputPreviewFragmentSubcomponent {
    public final FentaVioAppComponent component;
    /**
     * Parent activity subcomponent; its activity is the one wrapped by the fragment's Navigator.
     */
    public final DataOutputActivitySubcomponentImpl dataOutputComponent;

    public DataOutputPreviewSubcomponent(FentaVioAppComponent component, DataOutputActivitySubcomponentImpl dataOutputComponent) {
        this.component = component;
        this.dataOutputComponent = dataOutputComponent;
    }

    @Override
    public void inject(DataOutputPreviewFragment dataOutputPreviewFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(dataOutputPreviewFragment, (ThemeHelper) component.themeHelper.get());
        // The parent builds the view-model factory; a new one is made for every injection.
        DataOutputPreviewFragment_MembersInjector.injectViewModelFactory(dataOutputPreviewFragment, dataOutputComponent.createViewModelFactory());
        // The Navigator wraps the host activity, not the fragment being injected.
        DataOutputPreviewFragment_MembersInjector.injectNavigator(dataOutputPreviewFragment, new Navigator(dataOutputComponent.activity));
    }
}
