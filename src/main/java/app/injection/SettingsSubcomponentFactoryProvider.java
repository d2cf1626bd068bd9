/*
 * Builds a new SettingsSubcomponentFactory on each get call from the componentHolder's
 * appComponent and self fields. This binds every factory to one SettingsActivitySubcomponentImpl.
 */
package app.injection;

import dagger.internal.Provider;

public final class SettingsSubcomponentFactoryProvider implements Provider<SettingsSubcomponentFactory> {
  public final SettingsActivitySubcomponentImpl componentHolder;

  public SettingsSubcomponentFactoryProvider(SettingsActivitySubcomponentImpl componentHolder) {
    this.componentHolder = componentHolder;
  }

  @Override
  public SettingsSubcomponentFactory get() {
    return new SettingsSubcomponentFactory(componentHolder.appComponent, componentHolder.self);
  }
}
