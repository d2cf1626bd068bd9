/*
 * Builds injectors for OTCNoteJanReaderActivity: create() null-checks the activity, then returns a
 * new OtcNoteJanReaderSubcomponent over it and the stored app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeOTCNoteJanReaderActivity;
import jp.fentavio.view.note.OTCNoteJanReaderActivity;

public final class OTCNoteJanReaderSubcomponentFactory implements UiModule_ContributeOTCNoteJanReaderActivity.OTCNoteJanReaderActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public OTCNoteJanReaderSubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<OTCNoteJanReaderActivity> create(OTCNoteJanReaderActivity activity) {
        // A null activity raises NullPointerException here, before any subcomponent is
        // constructed.
        Preconditions.checkNotNull(activity);
        return new OtcNoteJanReaderSubcomponent(appComponent, activity);
    }
}
