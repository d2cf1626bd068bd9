/*
 * Registers NoteRegistrationCompletionScheduleMedicineFragment with dagger.android: the class key
 * leads the dispatching injector to a factory for the subcomponent that injects it.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment;

@dagger.Module(subcomponents = NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleMedicineFragment.NoteRegistrationCompletionScheduleMedicineFragmentSubcomponent.class)
public abstract class NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleMedicineFragment {
  private NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleMedicineFragment() {}

  /**
   * The map value is a Provider of this Factory, so nothing is created until a fragment of exactly
   * this class is injected; another module using the same key causes a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteRegistrationCompletionScheduleMedicineFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteRegistrationCompletionScheduleMedicineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteRegistrationCompletionScheduleMedicineFragmentSubcomponent extends AndroidInjector<NoteRegistrationCompletionScheduleMedicineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteRegistrationCompletionScheduleMedicineFragment> {}
  }
}
