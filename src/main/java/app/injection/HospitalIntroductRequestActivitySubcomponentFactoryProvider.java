/*
 * Provider whose get builds a new HospitalIntroductRequestActivitySubcomponentFactory on every
 * call, using the component found in the stored component's fentaVioAppComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class HospitalIntroductRequestActivitySubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public HospitalIntroductRequestActivitySubcomponentFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new HospitalIntroductRequestActivitySubcomponentFactory(component.fentaVioAppComponent);
  }
}
