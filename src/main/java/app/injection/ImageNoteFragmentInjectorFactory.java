/*
 * Creates an ImageNoteSubcomponent injector for each ImageNoteFragment, pairing the app
 * component's self reference with the image note activity subcomponent that owns the fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ImageNoteModule_ContributeImageNoteFragment;
import jp.fentavio.view.note.ImageNoteFragment;

public final class ImageNoteFragmentInjectorFactory implements ImageNoteModule_ContributeImageNoteFragment.ImageNoteFragmentSubcomponent.Factory {

    public final AppComponentBindingAliases appComponent;

    public final ImageNoteActivitySubcomponentImpl subcomponentModule;

    public ImageNoteFragmentInjectorFactory(AppComponentBindingAliases appComponent,
            ImageNoteActivitySubcomponentImpl subcomponentModule) {
        this.appComponent = appComponent;
        this.subcomponentModule = subcomponentModule;
    }

    @Override
    public AndroidInjector<ImageNoteFragment> create(ImageNoteFragment instance) {
        // A null fragment fails here with an exception; otherwise the instance is only checked and
        // never handed to the new subcomponent.
        Preconditions.checkNotNull(instance);
        return new ImageNoteSubcomponent(appComponent.self, subcomponentModule);
    }
}
