/*
 * Returns a new InspectionStudyListSubcomponentFactory on each get call, built from the parent's
 * component.self value and from the parent itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class StudyListFragmentInjector implements Provider {
  public final InspectionActivitySubcomponentImpl parent;

  public StudyListFragmentInjector(InspectionActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new InspectionStudyListSubcomponentFactory(parent.component.self, parent);
  }
}
