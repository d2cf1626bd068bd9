/*
 * Provides dagger-android with the injector for ImageNoteFragment through a subcomponent whose
 * factory is mapped under that class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.ImageNoteFragment;

@dagger.Module(subcomponents = ImageNoteModule_ContributeImageNoteFragment.ImageNoteFragmentSubcomponent.class)
public abstract class ImageNoteModule_ContributeImageNoteFragment {
  private ImageNoteModule_ContributeImageNoteFragment() {}

  /**
   * Dagger implements this binding itself from the abstract signature alone.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageNoteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageNoteFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees every binding of the component installing this module.
   */
  @Subcomponent
  public interface ImageNoteFragmentSubcomponent extends AndroidInjector<ImageNoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageNoteFragment> {}
  }
}
