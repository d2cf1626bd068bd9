/*
 * Defers building the member information activity's factory until get(), passing the stored app
 * component as is rather than its self field.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new EparkMemberInformationActivitySubcomponentFactory on every call.
 */
public final class EparkMemberInformationActivityInjectorProvider implements Provider<Object> {
  /**
   * Set once in the constructor and shared by each factory built.
   */
  public final FentaVioAppComponent appComponent;

  public EparkMemberInformationActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new EparkMemberInformationActivitySubcomponentFactory(appComponent);
  }
}
