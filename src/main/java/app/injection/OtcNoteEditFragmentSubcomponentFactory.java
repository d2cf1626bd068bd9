package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.OTCNoteModule_ContributeOTCNoteEditFragment;
import jp.fentavio.view.note.OTCNoteEditFragment;

/**
 * Builds the injector for an OTCNoteEditFragment. Only the shared moduleHolder reaches the
 * subcomponent; the fragment is not stored.
 */
public final class OtcNoteEditFragmentSubcomponentFactory
        implements OTCNoteModule_ContributeOTCNoteEditFragment.OTCNoteEditFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases component;
    public final OTCNoteActivitySubcomponentImpl moduleHolder;

    public OtcNoteEditFragmentSubcomponentFactory(
            AppComponentBindingAliases component, OTCNoteActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final AndroidInjector create(OTCNoteEditFragment object) {
        // The cast rejects other types, and checkNotNull rejects null.
        Preconditions.checkNotNull((OTCNoteEditFragment) object);
        return new OtcNoteEditFragmentSubcomponentImpl(component, moduleHolder);
    }
}
