/*
 * Turns a detail fragment into its injector. create rejects a null fragment, then returns a new
 * subcomponent bound to the app component and activity subcomponent given at construction. The
 * fragment is not passed on, so each call yields an equivalent subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionSpecifiedMedicalExaminationDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment;

/**
 * Builds the InspectionSpecifiedMedicalExaminationDetailFragment subcomponent under its activity's subcomponent.
 */
public final class InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponentFactory implements InspectionModule_ContributeInspectionSpecifiedMedicalExaminationDetailFragment.InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final InspectionActivitySubcomponentImpl parentComponent;

  public InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponentFactory(FentaVioAppComponent appComponent, InspectionActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector<InspectionSpecifiedMedicalExaminationDetailFragment> create(InspectionSpecifiedMedicalExaminationDetailFragment instance) {
    // A null fragment throws NullPointerException here, even though the instance is not used
    // afterwards.
    Preconditions.checkNotNull(instance);
    // Each call builds a new subcomponent that shares the same two parents.
    return new InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
