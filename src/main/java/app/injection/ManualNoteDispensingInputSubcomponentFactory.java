/*
 * Produces the injector for ManualNoteDispensingInputActivity: create() rejects a null activity
 * and returns a new subcomponent pairing it with the stored app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeManualNoteDispensingInputActivity;
import jp.fentavio.view.note.ManualNoteDispensingInputActivity;

public final class ManualNoteDispensingInputSubcomponentFactory implements UiModule_ContributeManualNoteDispensingInputActivity.ManualNoteDispensingInputActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public ManualNoteDispensingInputSubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ManualNoteDispensingInputActivity> create(ManualNoteDispensingInputActivity activity) {
        // Preconditions.checkNotNull throws NullPointerException, so a null activity stops here
        // before any subcomponent exists.
        Preconditions.checkNotNull(activity);
        return new ManualNoteDispensingInputSubcomponent(appComponent, activity);
    }
}
