/*
 * Contributes an injector for NotesFragment: a child subcomponent whose Factory is put into the
 * class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.NotesFragment;

@Module(subcomponents = MainModule_ContributeNotesFragment.NotesFragmentSubcomponent.class)
public abstract class MainModule_ContributeNotesFragment {
  private MainModule_ContributeNotesFragment() {}

  /**
   * Injecting NotesFragment looks up this NotesFragment.class entry; without it no factory is
   * found, and binding the key twice fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesFragment> {}
  }
}
