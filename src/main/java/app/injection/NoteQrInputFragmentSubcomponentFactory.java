package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteQrModule_ContributeNoteQrInputFragment;
import jp.fentavio.view.note.NoteQrInputFragment;

/**
 * Builds the injector for a NoteQrInputFragment. The fragment is only checked, not stored; the
 * shared moduleHolder is passed instead.
 */
public final class NoteQrInputFragmentSubcomponentFactory
        implements NoteQrModule_ContributeNoteQrInputFragment.NoteQrInputFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases component;
    public final NoteQrRegistrationActivitySubcomponentImpl moduleHolder;

    public NoteQrInputFragmentSubcomponentFactory(
            AppComponentBindingAliases component, NoteQrRegistrationActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final AndroidInjector create(NoteQrInputFragment object) {
        // The cast rejects other types, and checkNotNull rejects null.
        Preconditions.checkNotNull((NoteQrInputFragment) object);
        return new NoteQrInputFragmentSubcomponentImpl(component, moduleHolder);
    }
}
