/*
 * Contributes TextNoteFragment to class-keyed member injection via its own subcomponent and
 * factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.TextNoteFragment;

/**
 * Installing this module in a component both declares the child subcomponent and adds one entry to
 * that component's factory map.
 */
@dagger.Module(subcomponents = TextNoteModule_ContributeTextNoteFragment.TextNoteFragmentSubcomponent.class)
public abstract class TextNoteModule_ContributeTextNoteFragment {
  private TextNoteModule_ContributeTextNoteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TextNoteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextNoteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TextNoteFragmentSubcomponent extends AndroidInjector<TextNoteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TextNoteFragment> {}
  }

}
