/*
 * Binds the subcomponent factory for ImageNoteEditMemoFragment into the class-keyed map that
 * dagger-android's dispatching injector searches when the fragment is injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.ImageNoteEditMemoFragment;

@dagger.Module(subcomponents = ImageNoteModule_ContributeImageNoteEditMemoFragment.ImageNoteEditMemoFragmentSubcomponent.class)
public abstract class ImageNoteModule_ContributeImageNoteEditMemoFragment {
  private ImageNoteModule_ContributeImageNoteEditMemoFragment() {}

  /**
   * A fragment whose exact class has no entry in that map gets no injector, and injection fails at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageNoteEditMemoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageNoteEditMemoFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is made per fragment passed to Factory.
   */
  @Subcomponent
  public interface ImageNoteEditMemoFragmentSubcomponent extends AndroidInjector<ImageNoteEditMemoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageNoteEditMemoFragment> {}
  }
}
