/*
 * Registers a subcomponent that injects NoteQrInputFragment. Its factory is placed into a map
 * keyed by the fragment class, and dagger.android looks injectors up in that map by the fragment's
 * exact class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.NoteQrInputFragment;

/**
 * NoteQrInputFragment のサブコンポーネントを提供する Module。
 */
@dagger.Module(subcomponents = NoteQrModule_ContributeNoteQrInputFragment.NoteQrInputFragmentSubcomponent.class)
public abstract class NoteQrModule_ContributeNoteQrInputFragment {
    /**
     * Prevents instances, since the class only carries binding declarations.
     */
    private NoteQrModule_ContributeNoteQrInputFragment() {}

    /**
     * Binds the subcomponent's factory as this fragment's map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NoteQrInputFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoteQrInputFragmentSubcomponent.Factory factory
    );

    /**
     * Declares no modules of its own. Its factory needs only the fragment instance.
     */
    @Subcomponent()
    public interface NoteQrInputFragmentSubcomponent extends AndroidInjector<NoteQrInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoteQrInputFragment> {
        }
    }
}
