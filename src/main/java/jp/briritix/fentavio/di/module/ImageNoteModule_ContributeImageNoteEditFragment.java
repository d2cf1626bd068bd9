/*
 * Lets dagger-android inject ImageNoteEditFragment by storing its subcomponent factory under the
 * fragment's class in the injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.ImageNoteEditFragment;

@dagger.Module(subcomponents = ImageNoteModule_ContributeImageNoteEditFragment.ImageNoteEditFragmentSubcomponent.class)
public abstract class ImageNoteModule_ContributeImageNoteEditFragment {
  private ImageNoteModule_ContributeImageNoteEditFragment() {}

  /**
   * The map value type is the wildcard AndroidInjector.Factory<?>, so entries for different
   * fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageNoteEditFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageNoteEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageNoteEditFragmentSubcomponent extends AndroidInjector<ImageNoteEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageNoteEditFragment> {}
  }
}
