package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new VideoChatSubcomponentFactory, and nothing is cached here.
 */
public final class ComponentGatewayProvider implements Provider {
  public final AppComponentBindingAliases appComponent;

  public ComponentGatewayProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new VideoChatSubcomponentFactory(appComponent.appComponent);
  }
}
