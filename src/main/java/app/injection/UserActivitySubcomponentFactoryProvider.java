/*
 * Dagger provider returning a fresh user activity subcomponent factory on every get call, built
 * from the component's self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentBindingAliases component;

  public UserActivitySubcomponentFactoryProvider(AppComponentBindingAliases component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.injection.UserActivitySubcomponentFactory(component.self);
  }
}
