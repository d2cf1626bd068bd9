/*
 * Provider whose get builds a new RecentPlanTakeMedicineSingle activity subcomponent factory from
 * the app component's self reference on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class RecentPlanTakeMedicineSingleFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public RecentPlanTakeMedicineSingleFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new RecentPlanTakeMedicineSingleActivitySubcomponentFactory(component.self);
  }
}
