/*
 * Dagger provider that, on each get, builds a user share code view fragment factory from a user
 * share activity subcomponent's application component and its self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserShareCodeViewFragmentSubcomponentFactoryProvider implements Provider {
  public final UserShareActivitySubcomponentImpl source;

  public UserShareCodeViewFragmentSubcomponentFactoryProvider(UserShareActivitySubcomponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new app.injection.UserShareCodeViewFragmentSubcomponentFactory(source.applicationComponent, source.self);
  }
}
