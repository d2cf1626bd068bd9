/*
 * Injects the hospital search result map fragment. The theme helper comes from the app component
 * and the image helper from the app component's static factory method. The view model factory and
 * navigator come from the enclosing hospital search activity subcomponent, so the fragment shares
 * that activity's way of building them.
 */
package app.injection;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalSearchResultMapFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment_MembersInjector;

public final class HospitalSearchResultMapFragmentSubcomponentImpl implements HospitalSearchModule_ContributeHospitalSearchResultMapFragment.HospitalSearchResultMapFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Enclosing activity subcomponent; its createViewModelFactory and newNavigator are called once
     * on each injection.
     */
    public final HospitalSearchActivitySubcomponentImpl hospitalSearchComponent;

    public HospitalSearchResultMapFragmentSubcomponentImpl(FentaVioAppComponent appComponent, HospitalSearchActivitySubcomponentImpl hospitalSearchComponent) {
        this.appComponent = appComponent;
        this.hospitalSearchComponent = hospitalSearchComponent;
    }

    @Override
    public final void inject(HospitalSearchResultMapFragment arg0) {
        injectHospitalSearchResultMapFragment((HospitalSearchResultMapFragment) arg0);
    }

    private HospitalSearchResultMapFragment injectHospitalSearchResultMapFragment(HospitalSearchResultMapFragment instance) {
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        HospitalSearchResultMapFragment_MembersInjector.injectViewModelFactory(instance, hospitalSearchComponent.createViewModelFactory());
        HospitalSearchResultMapFragment_MembersInjector.injectNavigator(instance, hospitalSearchComponent.newNavigator());
        // The image helper is made by a static method on the app component, which takes that
        // component as its argument.
        HospitalSearchResultMapFragment_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(appComponent));
        return instance;
    }
}
