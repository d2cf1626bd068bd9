/*
 * Injects a MyInstitutionHospitalFragment. The theme helper and image helper come from the
 * application component, and the view-model factory from the enclosing institution-list activity
 * subcomponent. A new Navigator is built around that subcomponent's activity on every inject call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MyInstitutionListModule_ContributeMyInstitutionHospitalFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment_MembersInjector;

public final class MyInstitutionHospitalFragmentSubcomponentImpl
        implements MyInstitutionListModule_ContributeMyInstitutionHospitalFragment.MyInstitutionHospitalFragmentSubcomponent {
  /**
   * The parent institution-list activity subcomponent; both its createViewModelFactory method and
   * its activity field are used during inject.
   */
  public final MyInstitutionListActivitySubcomponentImpl providerHolder;

  public final AppComponent appComponentParam;

  public MyInstitutionHospitalFragmentSubcomponentImpl(
      AppComponent appComponent, MyInstitutionListActivitySubcomponentImpl providerHolder) {
    this.appComponentParam = appComponent;
    this.providerHolder = providerHolder;
  }

  @Override
  public final void inject(MyInstitutionHospitalFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    MyInstitutionHospitalFragment_MembersInjector.injectViewModelFactory(
        instance, providerHolder.createViewModelFactory());
    // The Navigator wraps the parent subcomponent's activity field rather than anything taken from
    // the fragment.
    MyInstitutionHospitalFragment_MembersInjector.injectNavigator(
        instance, new Navigator(providerHolder.activity));
    // The image helper comes from AppComponent's static createImageHelper, given this component
    // explicitly.
    MyInstitutionHospitalFragment_MembersInjector.injectImageHelper(
        instance, AppComponent.createImageHelper(appComponentParam));
  }
}
