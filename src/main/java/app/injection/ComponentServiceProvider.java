package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new UserAddActivitySubcomponentFactory, and nothing is cached here.
 */
public final class ComponentServiceProvider implements Provider {
  public final AppComponent2 appComponent;

  public ComponentServiceProvider(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new UserAddActivitySubcomponentFactory(appComponent.appComponent);
  }
}
