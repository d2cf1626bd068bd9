/*
 * Provider whose get builds a new pushNotificationStatusHandler on every call from the component's
 * fentaVioAppComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class SingletonProvider4 implements Provider {
  public final FentaVioAppComponent component;

  public SingletonProvider4(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new pushNotificationStatusHandler(component.fentaVioAppComponent);
  }
}
