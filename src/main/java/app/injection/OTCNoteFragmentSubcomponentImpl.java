/*
 * Injects an OTCNoteFragment from two levels. The theme helper and image helper come from the app
 * component. The view-model factory and the activity wrapped by the Navigator come from the
 * enclosing OTC-note activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.OTCNoteModule_ContributeOTCNoteFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.OTCNoteFragment;
import jp.fentavio.view.note.OTCNoteFragment_MembersInjector;

public final class OTCNoteFragmentSubcomponentImpl implements OTCNoteModule_ContributeOTCNoteFragment.OTCNoteFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    public final OTCNoteActivitySubcomponentImpl fragmentModule;

    public OTCNoteFragmentSubcomponentImpl(FentaVioAppComponent appComponent, OTCNoteActivitySubcomponentImpl fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public void inject(OTCNoteFragment fragment) {
        BaseFragment_MembersInjector.injectThemeHelper(fragment, (ThemeHelper) appComponent.themeHelperProvider.get());
        // A factory from the activity subcomponent, so the fragment shares its host activity's
        // view-model set.
        OTCNoteFragment_MembersInjector.injectViewModelFactory(fragment, fragmentModule.createViewModelFactory());
        // Navigator is built over the host activity, not the fragment.
        OTCNoteFragment_MembersInjector.injectNavigator(fragment, new Navigator(fragmentModule.activity));
        OTCNoteFragment_MembersInjector.injectImageHelper(fragment, FentaVioAppComponent.createImageHelper(appComponent));
    }
}
