/*
 * Provider whose get builds a new InquiryPageActivitySubcomponentFactory on every call, using the
 * component found in the stored component's fentaVioAppComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class InquiryPageActivitySubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public InquiryPageActivitySubcomponentFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new InquiryPageActivitySubcomponentFactory(component.fentaVioAppComponent);
  }
}
