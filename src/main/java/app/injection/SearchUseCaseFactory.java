package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new SearchUseCaseBundle from the source component's appComponent and self
 * fields. Nothing is cached between calls.
 */
public final class SearchUseCaseFactory implements Provider<SearchUseCaseBundle> {
  public final GlucoseMonitorActivitySubcomponentImpl source;

  public SearchUseCaseFactory(GlucoseMonitorActivitySubcomponentImpl source) {
    this.source = source;
  }

  @Override
  public SearchUseCaseBundle get() {
    return new SearchUseCaseBundle(source.appComponent,source.self);
  }
}
