/*
 * Provider that returns a new UseCaseSourceFactory on every get, built from the held
 * LanroTraModule's appComponentParam and lanroTraModule fields.
 */
package app.injection;

import dagger.internal.Provider;

public final class UseCaseSourceProvider implements Provider {
  public final LanroTraModule source;

  public UseCaseSourceProvider(LanroTraModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new UseCaseSourceFactory(source.appComponentParam, source.lanroTraModule);
  }
}
