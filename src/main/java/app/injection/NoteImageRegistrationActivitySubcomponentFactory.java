/*
 * Creates the injector for the screen that picks an image to register in the medicine notebook,
 * passing both the app component and the screen to the new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeNoteImageRegistrationActivity;
import jp.fentavio.view.note.NoteImageRegistrationActivity;

/**
 * ファクトリ：お薬ノートに登録する画像選択画面
 *
 */
public final class NoteImageRegistrationActivitySubcomponentFactory
        implements UiModule_ContributeNoteImageRegistrationActivity.NoteImageRegistrationActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public NoteImageRegistrationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(NoteImageRegistrationActivity arg) {
        NoteImageRegistrationActivity instance = (NoteImageRegistrationActivity) arg;
        // A null screen fails here, before any subcomponent is created; otherwise each call
        // returns a new one for that screen.
        Preconditions.checkNotNull(instance);
        return new NoteImageRegistrationActivitySubcomponentImpl(appComponent, instance);
    }
}
