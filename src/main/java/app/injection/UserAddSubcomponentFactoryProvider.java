/*
 * Each get() returns a new UserAddSubcomponentFactory from the appComponent and component fields
 * of the UserAddActivitySubcomponentImpl kept in parent.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserAddSubcomponentFactoryProvider implements Provider {
  public final UserAddActivitySubcomponentImpl parent;

  public UserAddSubcomponentFactoryProvider(UserAddActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new UserAddSubcomponentFactory(parent.appComponent, parent.component);
  }
}
