/*
 * Creates the injector for a HealthcareNoteDetailAllDataListActivity. create() checks the activity
 * for null and then wraps it, together with the shared app component, in a new
 * HealthcareNoteDetailAllDataListActivitySubcomponentImpl. Each call yields a separate
 * subcomponent instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteDetailAllDataListActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity;

public final class HealthcareNoteDetailAllDataListSubcomponentFactory implements UiModule_ContributeHealthcareNoteDetailAllDataListActivity.HealthcareNoteDetailAllDataListActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public HealthcareNoteDetailAllDataListSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(HealthcareNoteDetailAllDataListActivity instance) {
        HealthcareNoteDetailAllDataListActivity healthcareNoteDetailAllDataListActivity = (HealthcareNoteDetailAllDataListActivity) instance;
        // A null activity throws NullPointerException here, before any subcomponent exists. Unlike
        // the fragment factories, the checked activity is passed on to the subcomponent.
        Preconditions.checkNotNull(healthcareNoteDetailAllDataListActivity);
        return new HealthcareNoteDetailAllDataListActivitySubcomponentImpl(this.appComponent, healthcareNoteDetailAllDataListActivity);
    }
}
