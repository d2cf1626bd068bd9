/*
 * Injects a HospitalPrefectureSelectFragment. The theme helper is read from the app component's
 * provider. The view-model factory and navigator are requested from the hospital search activity
 * subcomponent on every inject call. Both parent references are fixed in the constructor and never
 * change.
 */
package app.injection;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalPrefectureSelectFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.search.hospital.HospitalPrefectureSelectFragment;
import jp.fentavio.view.search.hospital.HospitalPrefectureSelectFragment_MembersInjector;

public final class HospitalPrefectureSelectFragmentSubcomponentImpl
        implements HospitalSearchModule_ContributeHospitalPrefectureSelectFragment.HospitalPrefectureSelectFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    public final HospitalSearchActivitySubcomponentImpl hospitalPrefectureModule;

    public HospitalPrefectureSelectFragmentSubcomponentImpl(FentaVioAppComponent appComponent, HospitalSearchActivitySubcomponentImpl hospitalPrefectureModule) {
        this.appComponent = appComponent;
        this.hospitalPrefectureModule = hospitalPrefectureModule;
    }

    @Override
    public void inject(HospitalPrefectureSelectFragment arg0) {
        HospitalPrefectureSelectFragment injectedFragment = (HospitalPrefectureSelectFragment) arg0;
        BaseFragment_MembersInjector.injectThemeHelper(
                injectedFragment, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        // The factory here and the navigator below are requested from the activity subcomponent at
        // injection time instead of being cached in this class, so every inject call asks it
        // again.
        HospitalPrefectureSelectFragment_MembersInjector.injectViewModelFactory(
                injectedFragment, hospitalPrefectureModule.createViewModelFactory()
        );
        HospitalPrefectureSelectFragment_MembersInjector.injectNavigator(
                injectedFragment, hospitalPrefectureModule.newNavigator()
        );
    }
}
