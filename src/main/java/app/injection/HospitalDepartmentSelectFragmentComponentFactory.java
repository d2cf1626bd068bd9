/*
 * Creates the injector for the hospital department select fragment by pairing the app component
 * with the hospital search activity subcomponent held in the fields.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalDepartmentSelectFragment;
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment;

public final class HospitalDepartmentSelectFragmentComponentFactory implements HospitalSearchModule_ContributeHospitalDepartmentSelectFragment.HospitalDepartmentSelectFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final HospitalSearchActivitySubcomponentImpl hospitalSearchActivitySubcomponentImpl;

  public HospitalDepartmentSelectFragmentComponentFactory(
      FentaVioAppComponent appComponent,
      HospitalSearchActivitySubcomponentImpl hospitalSearchActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.hospitalSearchActivitySubcomponentImpl = hospitalSearchActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector create(HospitalDepartmentSelectFragment instance) {
    // Throws NullPointerException on a null fragment; the fragment is only checked, not passed on,
    // since the injector receives it later through inject.
    Preconditions.checkNotNull((HospitalDepartmentSelectFragment) instance);
    // Returns a new fragment component on each call, all sharing the same parent activity
    // subcomponent.
    return new HospitalDepartmentSelectFragmentComponent(appComponent, hospitalSearchActivitySubcomponentImpl);
  }
}
