/*
 * Dagger Android factory that makes the injector for an image-note memo-editing fragment, created
 * inside an image-note activity subcomponent. Each create() null-checks the fragment and returns a
 * new subcomponent holding the app component and that parent subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ImageNoteModule_ContributeImageNoteEditMemoFragment;
import jp.fentavio.view.note.ImageNoteEditMemoFragment;

public final class ImageNoteEditMemoSubcomponentFactory implements ImageNoteModule_ContributeImageNoteEditMemoFragment.ImageNoteEditMemoFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    public final ImageNoteActivitySubcomponentImpl module;

    public ImageNoteEditMemoSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent, ImageNoteActivitySubcomponentImpl viewModelDependencies) {
        this.component = fentaVioAppComponent;
        this.module = viewModelDependencies;
    }

    @Override
    public final AndroidInjector create(ImageNoteEditMemoFragment instance) {
        // A null fragment fails here before any subcomponent is created.
        Preconditions.checkNotNull((ImageNoteEditMemoFragment) instance);
        return new ImageNoteEditMemoSubcomponent(this.component, this.module);
    }
}
