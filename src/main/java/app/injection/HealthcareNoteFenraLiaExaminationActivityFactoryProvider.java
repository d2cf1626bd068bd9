/*
 * Returns a fresh HealthcareNoteFenraLiaExaminationActivityFactory on every get call, constructed
 * from the app component's self field. No instance is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class HealthcareNoteFenraLiaExaminationActivityFactoryProvider
    implements Provider<HealthcareNoteFenraLiaExaminationActivityFactory> {
  public final FentaVioAppComponent appComponent;

  public HealthcareNoteFenraLiaExaminationActivityFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public HealthcareNoteFenraLiaExaminationActivityFactory get() {
    return new HealthcareNoteFenraLiaExaminationActivityFactory(appComponent.self);
  }
}
