/*
 * Builds note image registration activity subcomponent factories on demand, each one wrapping the
 * single app component this provider was constructed with.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new NoteImageRegistrationActivitySubcomponentFactory on every call.
 */
public final class NoteImageRegistrationActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public NoteImageRegistrationActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // No caching: two get calls return two distinct factories.
    return new NoteImageRegistrationActivitySubcomponentFactory(appComponent);
  }
}
