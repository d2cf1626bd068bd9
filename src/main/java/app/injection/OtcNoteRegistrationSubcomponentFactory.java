/*
 * Creates the injector for an OTCNoteRegistrationActivity. create() null-checks the activity and
 * returns a new OTCNoteRegistrationActivitySubcomponentImpl holding the app component and that
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeOTCNoteRegistrationActivity;
import jp.fentavio.view.note.OTCNoteRegistrationActivity;

public final class OtcNoteRegistrationSubcomponentFactory implements UiModule_ContributeOTCNoteRegistrationActivity.OTCNoteRegistrationActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public OtcNoteRegistrationSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(OTCNoteRegistrationActivity instance) {
        OTCNoteRegistrationActivity oTCNoteRegistrationActivity = (OTCNoteRegistrationActivity) instance;
        // A null activity throws NullPointerException, so no subcomponent is built around a
        // missing activity.
        Preconditions.checkNotNull(oTCNoteRegistrationActivity);
        return new OTCNoteRegistrationActivitySubcomponentImpl(this.appComponent, oTCNoteRegistrationActivity);
    }
}
