/*
 * Injects a HospitalCitySelectFragment. The theme helper comes from the application component. The
 * view-model factory and navigator are produced by the enclosing hospital-search activity
 * subcomponent, through createViewModelFactory and newNavigator, on each inject call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalCitySelectFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.search.hospital.HospitalCitySelectFragment;
import jp.fentavio.view.search.hospital.HospitalCitySelectFragment_MembersInjector;

public final class HospitalCitySelectFragmentSubcomponentImpl
        implements HospitalSearchModule_ContributeHospitalCitySelectFragment.HospitalCitySelectFragmentSubcomponent {
  /**
   * The hospital-search activity subcomponent this fragment injector belongs to; it supplies both
   * the view-model factory and the navigator.
   */
  public final HospitalSearchActivitySubcomponentImpl component;

  public final AppComponent appComponentParam;

  public HospitalCitySelectFragmentSubcomponentImpl(
      AppComponent appComponent, HospitalSearchActivitySubcomponentImpl hospitalSearchComponent) {
    this.appComponentParam = appComponent;
    this.component = hospitalSearchComponent;
  }

  @Override
  public final void inject(HospitalCitySelectFragment instance) {
    // The provider's Object result is cast to ThemeHelper, the type the base-fragment injector
    // method takes.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    HospitalCitySelectFragment_MembersInjector.injectViewModelFactory(
        instance, component.createViewModelFactory());
    HospitalCitySelectFragment_MembersInjector.injectNavigator(
        instance, component.newNavigator());
  }
}
