/*
 * Each get() returns a new LanroTraSelectMethodFragmentSubcomponentFactory, passing the stored
 * activity subcomponent's component.self and its activity field; both are read on each call, so a
 * null component throws there.
 */
package app.injection;

import dagger.internal.Provider;

public final class LanroTraSelectMethodFragmentFactoryProvider implements Provider {
  public final LanroTraActivitySubcomponentImpl lanroTraActivitySubcomponentImpl;

  public LanroTraSelectMethodFragmentFactoryProvider(
      LanroTraActivitySubcomponentImpl lanroTraActivitySubcomponentImpl) {
    this.lanroTraActivitySubcomponentImpl = lanroTraActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    return new LanroTraSelectMethodFragmentSubcomponentFactory(lanroTraActivitySubcomponentImpl.component.self, lanroTraActivitySubcomponentImpl.activity);
  }
}
