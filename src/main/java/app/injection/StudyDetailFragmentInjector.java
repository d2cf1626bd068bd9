/*
 * Returns a new InspectionStudyDetailSubcomponentFactory on each get call, built from the parent
 * inspection subcomponent's component.self value and from the parent itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class StudyDetailFragmentInjector implements Provider {
  public final InspectionActivitySubcomponentImpl parent;

  public StudyDetailFragmentInjector(InspectionActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new InspectionStudyDetailSubcomponentFactory(parent.component.self, parent);
  }
}
