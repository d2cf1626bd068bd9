package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new UserShareNotificationFragmentSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class UserShareNotificationFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final UserShareActivitySubcomponentImpl parent;

  public UserShareNotificationFragmentSubcomponentFactoryProvider(UserShareActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new UserShareNotificationFragmentSubcomponentFactory(parent.parentComponent, parent);
  }
}
