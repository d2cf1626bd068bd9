/*
 * Builds the injector for a HealthcareNoteDetailActivity: create() null-checks the activity and
 * wraps it with the stored app component in a new subcomponent on each call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteDetailActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity;

public final class HealthcareNoteDetailSubcomponentFactory implements UiModule_ContributeHealthcareNoteDetailActivity.HealthcareNoteDetailActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public HealthcareNoteDetailSubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HealthcareNoteDetailActivity> create(HealthcareNoteDetailActivity activity) {
        // Throws NullPointerException for a null activity, so no subcomponent is built around a
        // missing activity.
        Preconditions.checkNotNull(activity);
        return new HealthcareNoteDetailActivitySubcomponentImpl(appComponent, activity);
    }
}
