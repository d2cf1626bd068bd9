/*
 * Registers a subcomponent that injects NoteQrReaderFragment. Its factory is bound into the
 * class-keyed map that dagger.android searches when a fragment of exactly this class asks to be
 * injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.NoteQrReaderFragment;

/**
 * NoteQrReaderFragment のサブコンポーネントを提供する Module。
 */
@dagger.Module(subcomponents = NoteQrModule_ContributeNoteQrReaderFragment.NoteQrReaderFragmentSubcomponent.class)
public abstract class NoteQrModule_ContributeNoteQrReaderFragment {
    /**
     * The private constructor keeps this declaration-only class from being instantiated.
     */
    private NoteQrModule_ContributeNoteQrReaderFragment() {}

    /**
     * Adds this fragment's injector factory under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(NoteQrReaderFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoteQrReaderFragmentSubcomponent.Factory factory
    );

    /**
     * Lists no modules, so the fragment gets only bindings visible from the parent component.
     */
    @Subcomponent()
    public interface NoteQrReaderFragmentSubcomponent extends AndroidInjector<NoteQrReaderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoteQrReaderFragment> {
        }
    }
}
