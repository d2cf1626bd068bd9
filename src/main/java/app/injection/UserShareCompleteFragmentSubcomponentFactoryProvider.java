/*
 * Supplies, through Dagger's Provider interface, a fragment subcomponent factory built from the
 * application component and the share activity subcomponent held by one
 * UserShareActivitySubcomponentImpl.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new UserShareCompleteFragmentSubcomponentFactory tied to the same UserShare
 * activity subcomponent.
 */
public final class UserShareCompleteFragmentSubcomponentFactoryProvider implements Provider {
  public final UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl;

  public UserShareCompleteFragmentSubcomponentFactoryProvider(UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl) {
    this.userShareActivitySubcomponentImpl = userShareActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    // Both arguments are read from the held subcomponent at each call, so the factory gets
    // whatever those fields hold at that moment.
    return new UserShareCompleteFragmentSubcomponentFactory(userShareActivitySubcomponentImpl.applicationComponent, userShareActivitySubcomponentImpl.userShareActivitySubcomponentImpl);
  }
}
