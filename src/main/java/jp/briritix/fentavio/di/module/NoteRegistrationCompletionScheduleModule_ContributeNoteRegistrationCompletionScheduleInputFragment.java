/*
 * Registers a subcomponent that injects NoteRegistrationCompletionScheduleInputFragment. The
 * @Binds method places the subcomponent's factory into the map keyed by fragment class, which
 * dagger.android looks up by the fragment's exact class at injection time. A subclass of this
 * fragment would therefore need its own entry.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment;

/**
 * NoteRegistrationCompletionScheduleInputFragment のサブコンポーネントを提供する Module。
 */
@dagger.Module(subcomponents = NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleInputFragment.NoteRegistrationCompletionScheduleInputFragmentSubcomponent.class)
public abstract class NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleInputFragment {
    /**
     * The private constructor stops instantiation, since only the annotations matter.
     */
    private NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleInputFragment() {}

    /**
     * Ties the class key to the subcomponent factory, and two entries with the same key would
     * clash.
     */
    @Binds
    @IntoMap
    @ClassKey(NoteRegistrationCompletionScheduleInputFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoteRegistrationCompletionScheduleInputFragmentSubcomponent.Factory factory
    );

    /**
     * Declares no modules of its own. Creating it needs only the fragment passed to its factory.
     */
    @Subcomponent
    public interface NoteRegistrationCompletionScheduleInputFragmentSubcomponent extends AndroidInjector<NoteRegistrationCompletionScheduleInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoteRegistrationCompletionScheduleInputFragment> {
        }
    }
}
