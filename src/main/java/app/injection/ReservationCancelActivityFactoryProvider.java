/*
 * Provider that builds a new ReservationCancelActivityFactory on every get(), each one bound to
 * the app component's self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReservationCancelActivityFactoryProvider implements Provider<ReservationCancelActivityFactory> {
  public final FentaVioAppComponent appComponent;

  public ReservationCancelActivityFactoryProvider(FentaVioAppComponent appComponent) {this.appComponent = appComponent;}

  @Override
  public ReservationCancelActivityFactory get() {
    return new ReservationCancelActivityFactory(appComponent.self);
  }
}
