package app.injection;

import dagger.internal.Provider;

public final class FenraLiaCompleteActivitySubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public FenraLiaCompleteActivitySubcomponentFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new factory built from the component's fentaVioAppComponent field.
   * Factories are never cached here.
   */
  @Override
  public Object get() {
    return new FenraLiaCompleteActivitySubcomponentFactory(component.fentaVioAppComponent);
  }
}
