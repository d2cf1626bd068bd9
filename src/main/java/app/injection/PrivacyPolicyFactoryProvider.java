/*
 * Provider whose get builds a new privacy policy activity subcomponent factory from the app
 * component's self reference on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class PrivacyPolicyFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public PrivacyPolicyFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new PrivacyPolicyActivitySubcomponentFactory(component.self);
  }
}
