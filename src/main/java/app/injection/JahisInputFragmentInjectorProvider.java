/*
 * The provider is typed as Provider of JahisInputFragmentSubcomponentFactory, so callers of get()
 * need no cast; each call builds a new factory from the holder's component and self fields.
 */
package app.injection;

import dagger.internal.Provider;

public final class JahisInputFragmentInjectorProvider
    implements Provider<JahisInputFragmentSubcomponentFactory> {
  public final JahisInputActivitySubcomponentImpl componentHolder;

  public JahisInputFragmentInjectorProvider(JahisInputActivitySubcomponentImpl componentHolder) {
    this.componentHolder = componentHolder;
  }

  @Override
  public JahisInputFragmentSubcomponentFactory get() {
    return new JahisInputFragmentSubcomponentFactory(componentHolder.component, componentHolder.self);
  }
}
