/*
 * Creates the injector for a photo viewer activity by pairing the activity with the shared app
 * component in a new activity subcomponent, so each call yields a fresh subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributePhotoViewerActivity;
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity;

public final class PhotoViewerActivitySubcomponentFactory implements UiModule_ContributePhotoViewerActivity.PhotoViewerActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public PhotoViewerActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(PhotoViewerActivity arg0) {
    PhotoViewerActivity activity = (PhotoViewerActivity) arg0;
    // Throws NullPointerException on a null activity before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new PhotoViewerActivitySubcomponentImpl(appComponent, activity);
  }
}
