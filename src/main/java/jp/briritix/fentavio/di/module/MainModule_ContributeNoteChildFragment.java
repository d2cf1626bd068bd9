/*
 * Registers NoteChildFragment so a dispatching injector can find, by the fragment's class, the
 * subcomponent factory declared here.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.NoteChildFragment;

@dagger.Module(subcomponents = MainModule_ContributeNoteChildFragment.NoteChildFragmentSubcomponent.class)
public abstract class MainModule_ContributeNoteChildFragment {
  private MainModule_ContributeNoteChildFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteChildFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteChildFragmentSubcomponent extends AndroidInjector<NoteChildFragment> {
    /**
     * The parent component implements this Factory; its create(NoteChildFragment) returns the
     * subcomponent whose inject method the dispatching injector then calls.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteChildFragment> {}
  }
}
