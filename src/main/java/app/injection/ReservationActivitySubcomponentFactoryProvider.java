/*
 * Dagger provider that builds a new reservation activity subcomponent factory on each get call,
 * handing it the component's self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReservationActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentBindingAliases component;

  public ReservationActivitySubcomponentFactoryProvider(AppComponentBindingAliases component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.injection.ReservationActivitySubcomponentFactory(component.self);
  }
}
