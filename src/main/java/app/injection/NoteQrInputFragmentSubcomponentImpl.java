package app.injection;

import jp.briritix.fentavio.di.module.NoteQrModule_ContributeNoteQrInputFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.NoteQrInputFragment;
import jp.fentavio.view.note.NoteQrInputFragment_MembersInjector;

public final class NoteQrInputFragmentSubcomponentImpl
        implements NoteQrModule_ContributeNoteQrInputFragment.NoteQrInputFragmentSubcomponent {
    public final AppComponentBindingAliases component;
    public final NoteQrRegistrationActivitySubcomponentImpl moduleHolder;

    public NoteQrInputFragmentSubcomponentImpl(
            AppComponentBindingAliases component, NoteQrRegistrationActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final void inject(NoteQrInputFragment object) {
        NoteQrInputFragment instance = (NoteQrInputFragment) object;
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // The view model factory comes from the activity holder's getter on each injection, so
        // this class keeps no factory of its own.
        NoteQrInputFragment_MembersInjector.injectViewModelFactory(
                instance, moduleHolder.getViewModelFactory());
        // A new Navigator is created per call around the holder's activity.
        NoteQrInputFragment_MembersInjector.injectNavigator(
                instance, new Navigator(moduleHolder.activity));
    }
}
