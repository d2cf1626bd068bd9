package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new UserShareCodeInputFragmentSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class UserShareCodeInputFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final UserShareActivitySubcomponentImpl parent;

  public UserShareCodeInputFragmentSubcomponentFactoryProvider(UserShareActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new UserShareCodeInputFragmentSubcomponentFactory(parent.parentComponent, parent);
  }
}
