/*
 * Supplies fragment subcomponent factories for the user share activity, taking both constructor
 * arguments from the activity subcomponent it holds.
 */
package app.injection;

import dagger.internal.Provider;

public final class ParentScopedProvider implements Provider {
  public final UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl;

  public ParentScopedProvider(UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl) {
    this.userShareActivitySubcomponentImpl = userShareActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    // Returns a new factory on every get call; nothing is cached.
    return new UserShareFragmentSubcomponentFactory(userShareActivitySubcomponentImpl.applicationComponent, userShareActivitySubcomponentImpl.userShareActivitySubcomponentImpl);
  }
}
