package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new HospitalIntroductRequestActivitySubcomponentFactory bound to the app
 * component.
 */
public final class SingletonProvider1 implements Provider {
  public final FentaVioAppComponent component;

  public SingletonProvider1(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new HospitalIntroductRequestActivitySubcomponentFactory(component.fentaVioAppComponent);
  }
}
