/*
 * Provides a new sample-measurement detail fragment subcomponent factory on each get call, passing
 * the inspection activity component's app-component self reference and its own self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class SampleMeasurementDetailFragmentInjector implements Provider {
  public final InspectionActivitySubcomponentImpl dependencies;

  public SampleMeasurementDetailFragmentInjector(InspectionActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Object get() {
    return new InspectionSampleMeasurementDetailFragmentSubcomponentFactory(dependencies.appComponent.self, dependencies.self);
  }
}
