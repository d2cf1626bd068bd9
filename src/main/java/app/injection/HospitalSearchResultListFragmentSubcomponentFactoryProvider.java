package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new HospitalSearchResultListSubcomponentFactory on every call, bound to the given
 * activity subcomponent.
 */
public final class HospitalSearchResultListFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final HospitalSearchActivitySubcomponentImpl parent;

  public HospitalSearchResultListFragmentSubcomponentFactoryProvider(HospitalSearchActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new HospitalSearchResultListSubcomponentFactory(parent.appComponent.self, parent);
  }
}
