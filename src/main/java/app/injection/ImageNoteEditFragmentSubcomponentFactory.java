/*
 * Makes the injector for an image-note edit fragment, reusing the app component and the parent
 * image-note activity subcomponent given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ImageNoteModule_ContributeImageNoteEditFragment;
import jp.fentavio.view.note.ImageNoteEditFragment;

public final class ImageNoteEditFragmentSubcomponentFactory implements ImageNoteModule_ContributeImageNoteEditFragment.ImageNoteEditFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    public final ImageNoteActivitySubcomponentImpl fragmentComponent;

    public ImageNoteEditFragmentSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent, ImageNoteActivitySubcomponentImpl imageNoteActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.fragmentComponent = imageNoteActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(ImageNoteEditFragment instance) {
        // A null fragment throws NullPointerException. Otherwise the fragment itself is not
        // needed, because the subcomponent is built only from the two stored components.
        Preconditions.checkNotNull((ImageNoteEditFragment) instance);
        return new ImageNoteEditFragmentSubcomponentImpl(this.appComponent, this.fragmentComponent);
    }
}
