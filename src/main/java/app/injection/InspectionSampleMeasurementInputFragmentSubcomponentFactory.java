/*
 * Creates injectors for InspectionSampleMeasurementInputFragment beneath an inspection-input
 * activity. Both components are fixed at construction. create null-checks the fragment and returns
 * a new subcomponent from those components alone, so every fragment injected through this factory
 * gets the same parent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionInputModule_ContributeInspectionSampleMeasurementInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment;

public final class InspectionSampleMeasurementInputFragmentSubcomponentFactory implements InspectionInputModule_ContributeInspectionSampleMeasurementInputFragment.InspectionSampleMeasurementInputFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final InspectionInputActivitySubcomponentImpl parentComponent;

  public InspectionSampleMeasurementInputFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      InspectionInputActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(InspectionSampleMeasurementInputFragment target) {
    // A null fragment throws NullPointerException here. A non-null one is not used further.
    Preconditions.checkNotNull((InspectionSampleMeasurementInputFragment) target);
        return new InspectionSampleMeasurementInputFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
