package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new LanroTraCheckFragmentSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class LanroTraCheckFragmentFactoryProvider implements Provider<Object> {
  public final LanroTraActivitySubcomponentImpl parent;

  public LanroTraCheckFragmentFactoryProvider(LanroTraActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LanroTraCheckFragmentSubcomponentFactory(parent.appComponent.self, parent);
  }
}
