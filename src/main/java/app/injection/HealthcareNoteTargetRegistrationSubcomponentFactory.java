/*
 * Acts as the Dagger Android factory for the healthcare-note target registration activity's
 * injector, and also as a Provider of such factories. create() null-checks the activity and pairs
 * it with the app component in a new subcomponent. get() builds another factory from the app
 * component's self reference. No state is kept between calls beyond the component stored at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteTargetRegistrationActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity;

/**
 * Builds one injector per activity instance, bound to that specific activity.
 * Each get() returns a new HealthcareNoteTargetRegistrationSubcomponentImpl bound to the app
 * component. Nothing is cached between calls.
 */
public final class HealthcareNoteTargetRegistrationSubcomponentFactory implements UiModule_ContributeHealthcareNoteTargetRegistrationActivity.HealthcareNoteTargetRegistrationActivitySubcomponent.Factory,
    Provider<HealthcareNoteTargetRegistrationSubcomponentFactory> {
    /**
     * Both fields receive the same component: create() reads this one and get() reads
     * appComponent.
     */
    public final FentaVioAppComponent component;
  public final FentaVioAppComponent appComponent;

    public HealthcareNoteTargetRegistrationSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.component = fentaVioAppComponent;
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(HealthcareNoteTargetRegistrationActivity instance) {
        HealthcareNoteTargetRegistrationActivity healthcareNoteTargetRegistrationActivity = (HealthcareNoteTargetRegistrationActivity) instance;
        // A null activity fails here, so no subcomponent is ever built for it.
        Preconditions.checkNotNull(healthcareNoteTargetRegistrationActivity);
        return new HealthcareNoteTargetRegistrationSubcomponent(this.component, healthcareNoteTargetRegistrationActivity);
    }

  @Override
  public final HealthcareNoteTargetRegistrationSubcomponentFactory get() {
    return new HealthcareNoteTargetRegistrationSubcomponentFactory(
        appComponent.self);
  }
}
