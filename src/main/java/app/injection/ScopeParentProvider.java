package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new UserShareCompleteFragmentSubcomponentFactory tied to the same UserShare
 * activity subcomponent.
 */
public final class ScopeParentProvider implements Provider {
  public final UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl;

  public ScopeParentProvider(UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl) {
    this.userShareActivitySubcomponentImpl = userShareActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    return new UserShareCompleteFragmentSubcomponentFactory(userShareActivitySubcomponentImpl.applicationComponent, userShareActivitySubcomponentImpl.userShareActivitySubcomponentImpl);
  }
}
