/*
 * Registers PhotoViewerActivity for Dagger injection; the dispatcher finds this factory by class
 * and builds a child graph from PhotoViewerModule to fill the activity.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity;

@dagger.Module(subcomponents = UiModule_ContributePhotoViewerActivity.PhotoViewerActivitySubcomponent.class)
public abstract class UiModule_ContributePhotoViewerActivity {
  private UiModule_ContributePhotoViewerActivity() {}

  /**
   * The build fails if the same key is bound twice into the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoViewerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoViewerActivitySubcomponent.Factory builder);

  /**
   * The child graph can also use any binding of its parent.
   */
  @Subcomponent(modules = PhotoViewerModule.class)
  public interface PhotoViewerActivitySubcomponent extends AndroidInjector<PhotoViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoViewerActivity> {}
  }
}
