/*
 * Registers an injector factory for TextNoteEditMemoFragment, imported from the
 * jp.fentavio.view.note package, so the dispatching injector can find it by class and build its
 * subcomponent.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.TextNoteEditMemoFragment;

@dagger.Module(subcomponents = TextNoteModule_ContributeTextNoteEditMemoFragment.TextNoteEditMemoFragmentSubcomponent.class)
public abstract class TextNoteModule_ContributeTextNoteEditMemoFragment {
  private TextNoteModule_ContributeTextNoteEditMemoFragment() {}

  /**
   * Dagger checks at compile time that this parameter type is assignable to
   * AndroidInjector.Factory<?>, which holds because Factory extends it.
   */
  @Binds
  @IntoMap
  @ClassKey(TextNoteEditMemoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextNoteEditMemoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TextNoteEditMemoFragmentSubcomponent extends AndroidInjector<TextNoteEditMemoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TextNoteEditMemoFragment> {}
  }

}
