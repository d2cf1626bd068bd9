/*
 * Every get creates a LanroTraExclusionListFragmentSubcomponentFactory from two self fields: the
 * one on the parent's app component and the one on the parent activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class LanroTraExclusionListFragmentFactoryProvider implements Provider {
  public final LanroTraActivitySubcomponentImpl parent;

  public LanroTraExclusionListFragmentFactoryProvider(
      LanroTraActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LanroTraExclusionListFragmentSubcomponentFactory(parent.appComponent.self, parent.self);
  }
}
