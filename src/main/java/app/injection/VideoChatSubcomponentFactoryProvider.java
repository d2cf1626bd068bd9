/*
 * Each get() returns a new VideoChatSubcomponentFactory built from the appComponent field of the
 * AppComponentBindingAliases instance passed to the constructor.
 */
package app.injection;

import dagger.internal.Provider;

public final class VideoChatSubcomponentFactoryProvider implements Provider {
  public final AppComponentBindingAliases appComponent;

  public VideoChatSubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new VideoChatSubcomponentFactory(appComponent.appComponent);
  }
}
