/*
 * Creates a healthcare-note register/edit activity subcomponent per activity instance and binds it
 * to the stored app component; that subcomponent's constructor sets up its view-model providers.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteRegisterEditActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity;

public final class HealthcareNoteRegisterEditActivitySubcomponentFactory implements UiModule_ContributeHealthcareNoteRegisterEditActivity.HealthcareNoteRegisterEditActivitySubcomponent.Factory {
    public final FentaVioAppComponent applicationComponent;

    public HealthcareNoteRegisterEditActivitySubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.applicationComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(HealthcareNoteRegisterEditActivity instance) {
        HealthcareNoteRegisterEditActivity healthcareNoteRegisterEditActivity = (HealthcareNoteRegisterEditActivity) instance;
        // Throws NullPointerException for a null activity, so the activity field of a subcomponent
        // made here, later wrapped in a Navigator, is never null.
        Preconditions.checkNotNull(healthcareNoteRegisterEditActivity);
        return new HealthcareNoteRegisterEditActivitySubcomponentImpl(this.applicationComponent, healthcareNoteRegisterEditActivity);
    }
}
