package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteTargetRegistrationActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity;

/**
 * Builds one injector per activity instance, bound to that specific activity.
 */
public final class HealthcareNoteTargetRegistrationSubcomponentFactory implements UiModule_ContributeHealthcareNoteTargetRegistrationActivity.HealthcareNoteTargetRegistrationActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public HealthcareNoteTargetRegistrationSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.component = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The cast throws ClassCastException for any other type; null passes the cast, so the next
        // check rejects it before a subcomponent is built.
        HealthcareNoteTargetRegistrationActivity healthcareNoteTargetRegistrationActivity = (HealthcareNoteTargetRegistrationActivity) obj;
        Preconditions.checkNotNull(healthcareNoteTargetRegistrationActivity);
        return new HealthcareNoteTargetRegistrationSubcomponent(this.component, healthcareNoteTargetRegistrationActivity);
    }
}
