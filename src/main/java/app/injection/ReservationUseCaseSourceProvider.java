/*
 * Provider that builds a new ReservationUseCase on each get, from the linkage subcomponent's
 * appComponentParam and linkageActivitySubcomponentImpl fields as read at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReservationUseCaseSourceProvider implements Provider {
  public final LinkageActivitySubcomponentImpl source;

  public ReservationUseCaseSourceProvider(LinkageActivitySubcomponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ReservationUseCase(source.appComponentParam, source.linkageActivitySubcomponentImpl);
  }
}
