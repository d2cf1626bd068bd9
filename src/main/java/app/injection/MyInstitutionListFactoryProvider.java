/*
 * Provider whose get builds a new MyInstitutionList activity subcomponent factory from the app
 * component's self reference on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class MyInstitutionListFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public MyInstitutionListFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new MyInstitutionListActivitySubcomponentFactory(component.self);
  }
}
