package app.injection;

import jp.briritix.fentavio.di.module.OTCNoteModule_ContributeOTCNoteEditFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.OTCNoteEditFragment;
import jp.fentavio.view.note.OTCNoteEditFragment_MembersInjector;

public final class OtcNoteEditFragmentSubcomponentImpl
        implements OTCNoteModule_ContributeOTCNoteEditFragment.OTCNoteEditFragmentSubcomponent {
    public final AppComponentBindingAliases component;
    public final OTCNoteActivitySubcomponentImpl moduleHolder;

    public OtcNoteEditFragmentSubcomponentImpl(
            AppComponentBindingAliases component, OTCNoteActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final void inject(OTCNoteEditFragment object) {
        OTCNoteEditFragment instance = (OTCNoteEditFragment) object;
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // The holder creates a view model factory on each inject call, so this class stores none
        // itself.
        OTCNoteEditFragment_MembersInjector.injectViewModelFactory(
                instance, moduleHolder.createViewModelFactory());
        // Each call builds its own Navigator around the holder's activity, not around the
        // fragment.
        OTCNoteEditFragment_MembersInjector.injectNavigator(
                instance, new Navigator(moduleHolder.activity));
    }
}
