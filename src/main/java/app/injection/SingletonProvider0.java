package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new InquiryPageActivitySubcomponentFactory bound to the app component.
 */
public final class SingletonProvider0 implements Provider {
  public final FentaVioAppComponent component;

  public SingletonProvider0(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new InquiryPageActivitySubcomponentFactory(component.fentaVioAppComponent);
  }
}
