/*
 * Provider whose get builds a new ApplicationContextFactory on every call, reading the application
 * component's appComponentParam field at call time rather than at construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class ApplicationContextProvider implements Provider {
  public final AppComponent source;

  public ApplicationContextProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ApplicationContextFactory(source.appComponentParam);
  }
}
