/*
 * Fills a HospitalSearchResultListFragment's injected fields from two scopes. The theme helper and
 * the image helper come from the app component. The view model factory and the navigator come from
 * the enclosing hospital search activity subcomponent. The constructor only stores both
 * components, so every value is obtained inside inject() each time it runs.
 */
package app.injection;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalSearchResultListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment_MembersInjector;

public final class HospitalSearchResultListSubcomponent implements HospitalSearchModule_ContributeHospitalSearchResultListFragment.HospitalSearchResultListFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    public final HospitalSearchActivitySubcomponentImpl parentComponent;

    public HospitalSearchResultListSubcomponent(FentaVioAppComponent fentaVioAppComponent, HospitalSearchActivitySubcomponentImpl hospitalSearchComponent) {
        this.appComponent = fentaVioAppComponent;
        this.parentComponent = hospitalSearchComponent;
    }

    @Override
    public final void inject(HospitalSearchResultListFragment instance) {
        HospitalSearchResultListFragment injectHospitalSearchResultListFragment = (HospitalSearchResultListFragment) instance;
        // The base fragment's theme helper is set through BaseFragment_MembersInjector. The
        // fragment's own fields follow, taken from its generated members injector.
        BaseFragment_MembersInjector.injectThemeHelper(injectHospitalSearchResultListFragment, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // These come from the parent activity subcomponent rather than the app component, so the
        // fragment uses the view model factory and navigator of the activity that hosts it.
        HospitalSearchResultListFragment_MembersInjector.injectViewModelFactory(injectHospitalSearchResultListFragment, this.parentComponent.createViewModelFactory());
        HospitalSearchResultListFragment_MembersInjector.injectNavigator(injectHospitalSearchResultListFragment, this.parentComponent.newNavigator());
        // createImageHelper is a static method on the app component class and is called with the
        // stored component once per inject().
        HospitalSearchResultListFragment_MembersInjector.injectImageHelper(injectHospitalSearchResultListFragment, FentaVioAppComponent.createImageHelper(this.appComponent));
    }
}
