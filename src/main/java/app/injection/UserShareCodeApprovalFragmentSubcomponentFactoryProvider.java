/*
 * Each get() call returns a new UserShareCodeApprovalSubcomponentFactory built from the
 * applicationComponent and self fields of the UserShareActivitySubcomponentImpl kept in
 * dependencies.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserShareCodeApprovalFragmentSubcomponentFactoryProvider implements Provider {
  public final UserShareActivitySubcomponentImpl dependencies;

  public UserShareCodeApprovalFragmentSubcomponentFactoryProvider(UserShareActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new UserShareCodeApprovalSubcomponentFactory(dependencies.applicationComponent, dependencies.self);
  }
}
