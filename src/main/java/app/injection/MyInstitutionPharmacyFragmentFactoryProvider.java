/*
 * Each get makes a new MyInstitutionPharmacyFragmentSubcomponentFactory, passing along the parent
 * activity subcomponent's app component and its component field, so nothing is cached between
 * calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class MyInstitutionPharmacyFragmentFactoryProvider implements Provider {
  public final MyInstitutionListActivitySubcomponentImpl parent;

  public MyInstitutionPharmacyFragmentFactoryProvider(
      MyInstitutionListActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new MyInstitutionPharmacyFragmentSubcomponentFactory(parent.appComponent, parent.component);
  }
}
