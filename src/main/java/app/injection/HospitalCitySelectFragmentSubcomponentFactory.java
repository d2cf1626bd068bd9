/*
 * Creates the injector for a HospitalCitySelectFragment by pairing the application component with
 * the hospital-search activity subcomponent given at construction. The fragment itself is only
 * null-checked and is not passed to the new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalCitySelectFragment;
import jp.fentavio.view.search.hospital.HospitalCitySelectFragment;

public final class HospitalCitySelectFragmentSubcomponentFactory
        implements HospitalSearchModule_ContributeHospitalCitySelectFragment.HospitalCitySelectFragmentSubcomponent.Factory {
  /**
   * The parent hospital-search activity subcomponent; every injector that create returns shares
   * this one instance.
   */
  public final HospitalSearchActivitySubcomponentImpl subcomponentImplBuilder;

  public final AppComponent appComponentParam;

  public HospitalCitySelectFragmentSubcomponentFactory(
          AppComponent appComponent, HospitalSearchActivitySubcomponentImpl hospitalSearchComponent) {
    this.appComponentParam = appComponent;
    this.subcomponentImplBuilder = hospitalSearchComponent;
  }

  @Override
  public final AndroidInjector create(HospitalCitySelectFragment fragment) {
    // A null fragment throws NullPointerException here, before any subcomponent is made.
    Preconditions.checkNotNull(fragment);
    return new HospitalCitySelectFragmentSubcomponentImpl(appComponentParam, subcomponentImplBuilder);
  }
}
