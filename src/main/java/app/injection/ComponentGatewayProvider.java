package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new VideoChatSubcomponentFactory, and nothing is cached here.
 */
public final class ComponentGatewayProvider implements Provider {
  public final AppComponent2 appComponent;

  public ComponentGatewayProvider(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new VideoChatSubcomponentFactory(appComponent.appComponent);
  }
}
