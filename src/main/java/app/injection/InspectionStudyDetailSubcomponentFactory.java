/*
 * Makes the injector for InspectionStudyDetailFragment. create null-checks the fragment and
 * returns a new InspectionStudyDetailFragmentInjector that shares the app component and the parent
 * inspection activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionStudyDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment;

public final class InspectionStudyDetailSubcomponentFactory
    implements InspectionModule_ContributeInspectionStudyDetailFragment
        .InspectionStudyDetailFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the parent activity subcomponent. Every injector made by create receives this same
   * instance.
   */
  public final InspectionActivitySubcomponentImpl inspectionActivitySubcomponentImpl;

  public InspectionStudyDetailSubcomponentFactory(
      FentaVioAppComponent appComponent,
      InspectionActivitySubcomponentImpl inspectionActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.inspectionActivitySubcomponentImpl = inspectionActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(InspectionStudyDetailFragment arg0) {
    // A null fragment throws NullPointerException. Otherwise the fragment is only checked; it is
    // not stored or passed on.
    Preconditions.checkNotNull((InspectionStudyDetailFragment) arg0);
    return new InspectionStudyDetailFragmentInjector(
        appComponent, inspectionActivitySubcomponentImpl);
  }
}
