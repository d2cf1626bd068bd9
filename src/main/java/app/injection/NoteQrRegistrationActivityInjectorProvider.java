/*
 * Builds note QR registration subcomponent factories on demand, each one wrapping the single app
 * component this provider was constructed with.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new NoteQrRegistrationSubcomponentFactory on every call.
 */
public final class NoteQrRegistrationActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public NoteQrRegistrationActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // No caching: two get calls return two distinct factories.
    return new NoteQrRegistrationSubcomponentFactory(appComponent);
  }
}
