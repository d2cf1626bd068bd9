/*
 * Turns a stored hospital search filter subcomponent into department-select fragment subcomponent
 * factories. The two fields it reads are looked up on each get, not at construction, so each
 * factory sees their values at call time.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new HospitalDepartmentSelectFragmentSubcomponentFactory that carries this
 * hospital search filter subcomponent's references.
 */
public final class HospitalDepartmentSelectFragmentSubcomponentFactoryProvider implements Provider {
  public final HospitalSearchFilterSubcomponent hospitalSearchFilterSubcomponent;

  public HospitalDepartmentSelectFragmentSubcomponentFactoryProvider(HospitalSearchFilterSubcomponent hospitalSearchFilterSubcomponent) {
    this.hospitalSearchFilterSubcomponent = hospitalSearchFilterSubcomponent;
  }

  @Override
  public Object get() {
    // Arguments go in the order application component, then filter subcomponent. A null holder
    // fails here with NullPointerException, not in the constructor.
    return new HospitalDepartmentSelectFragmentSubcomponentFactory(hospitalSearchFilterSubcomponent.applicationComponent, hospitalSearchFilterSubcomponent.hospitalSearchFilterSubcomponent);
  }
}
