/*
 * Each get() builds a new LanroTraTopFragmentSubcomponentFactory from reusedProvider's
 * component.self and self fields; the factory itself is not reused between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class LanroTraTopFragmentFactoryProvider implements Provider {
  public final LanroTraActivitySubcomponentImpl reusedProvider;

  public LanroTraTopFragmentFactoryProvider(LanroTraActivitySubcomponentImpl reusedProvider) {
    this.reusedProvider = reusedProvider;
  }

  @Override
  public  Object get() {
    return new LanroTraTopFragmentSubcomponentFactory(reusedProvider.component.self, reusedProvider.self);}
}
