/*
 * Turns an image note activity into its injector. create null-checks the activity, then constructs
 * an ImageNoteActivitySubcomponentImpl from the stored app-level component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeImageNoteActivity;
import jp.fentavio.view.note.ImageNoteActivity;

public final class ImageNoteActivitySubcomponentFactory implements UiModule_ContributeImageNoteActivity.ImageNoteActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public ImageNoteActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ImageNoteActivity> create(ImageNoteActivity activity) {
      // Fails fast with NullPointerException on a null activity, before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new ImageNoteActivitySubcomponentImpl(appComponent, activity);
    }
  }
