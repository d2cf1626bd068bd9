/*
 * Builds injectors for the inspection sample measurement detail fragment inside an inspection
 * activity's subcomponent. Both the app-level component and that parent are captured at
 * construction and reused for every fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionSampleMeasurementDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment;

public final class InspectionSampleMeasurementDetailFragmentSubcomponentFactory implements InspectionModule_ContributeInspectionSampleMeasurementDetailFragment.InspectionSampleMeasurementDetailFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final InspectionActivitySubcomponentImpl parent;

    public InspectionSampleMeasurementDetailFragmentSubcomponentFactory(FentaVioAppComponent appComponent, InspectionActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public AndroidInjector<InspectionSampleMeasurementDetailFragment> create(InspectionSampleMeasurementDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment is only null-checked. The new subcomponent is tied to the parent activity
      // subcomponent, not to this fragment instance.
      return new InspectionSampleMeasurementDetailFragmentSubcomponentImpl(appComponent, parent);
    }
  }
