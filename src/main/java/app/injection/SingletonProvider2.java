/*
 * Provider whose get builds a new SingletonValue2 on every call from the component's
 * fentaVioAppComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class SingletonProvider2 implements Provider {
  public final FentaVioAppComponent component;

  public SingletonProvider2(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SingletonValue2(component.fentaVioAppComponent);
  }
}
