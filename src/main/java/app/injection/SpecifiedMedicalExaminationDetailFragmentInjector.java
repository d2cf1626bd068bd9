package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class SpecifiedMedicalExaminationDetailFragmentInjector implements Provider<Object> {
  public final InspectionActivitySubcomponentImpl parent;

  public SpecifiedMedicalExaminationDetailFragmentInjector(InspectionActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponentFactory(parent.appComponent.self, parent);
  }
}
