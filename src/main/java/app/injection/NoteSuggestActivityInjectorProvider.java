/*
 * Supplies note suggest activity subcomponent factories on demand. Each one wraps the single app
 * component this provider was constructed with.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new NoteSuggestActivitySubcomponentFactory on every call.
 */
public final class NoteSuggestActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public NoteSuggestActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // No caching: two get calls return two distinct factories.
    return new NoteSuggestActivitySubcomponentFactory(appComponent);
  }
}
