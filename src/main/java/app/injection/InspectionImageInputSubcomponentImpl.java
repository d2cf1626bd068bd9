/*
 * Injects InspectionImageInputFragment using both component levels. The theme helper and image
 * helper come from the app component. The view-model factory and the activity behind the Navigator
 * come from the enclosing inspection-input activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionInputModule_ContributeInspectionImageInputFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment_MembersInjector;

public final class InspectionImageInputSubcomponentImpl implements InspectionInputModule_ContributeInspectionImageInputFragment.InspectionImageInputFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    public final InspectionInputActivitySubcomponentImpl inspectionInputModule;

    public InspectionImageInputSubcomponentImpl(FentaVioAppComponent appComponent, InspectionInputActivitySubcomponentImpl inspectionInputModule) {
        this.appComponent = appComponent;
        this.inspectionInputModule = inspectionInputModule;
    }

    @Override
    public void inject(InspectionImageInputFragment fragment) {
        // Of the base fragment members only the theme helper is set here.
        BaseFragment_MembersInjector.injectThemeHelper(fragment, (ThemeHelper) appComponent.themeHelperProvider.get());
        // Uses the activity subcomponent's view-model factory, so the fragment draws from the same
        // view-model set as its host activity.
        InspectionImageInputFragment_MembersInjector.injectViewModelFactory(fragment, inspectionInputModule.createViewModelFactory());
        // Navigator wraps the host activity, not the fragment.
        InspectionImageInputFragment_MembersInjector.injectNavigator(fragment, new Navigator(inspectionInputModule.activity));
        InspectionImageInputFragment_MembersInjector.injectImageHelper(fragment, FentaVioAppComponent.createImageHelper(appComponent));
    }
}
