/*
 * Fills in a hospital search settings fragment's dependencies. The theme helper comes from the
 * app-wide component. The view-model factory and the navigator come from the enclosing activity's
 * subcomponent, which this object keeps for its lifetime.
 */
package app.injection;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalSearchSettingFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.search.hospital.HospitalSearchSettingFragment;
import jp.fentavio.view.search.hospital.HospitalSearchSettingFragment_MembersInjector;

public final class HospitalSearchSettingSubcomponentImpl
        implements
                HospitalSearchModule_ContributeHospitalSearchSettingFragment
                        .HospitalSearchSettingFragmentSubcomponent {
    public final AppComponentBindingAliases appComponent;
    /**
     * Activity-level subcomponent that supplies the fragment's view-model factory and navigator.
     */
    public final HospitalSearchActivitySubcomponentImpl dependencies;

    public HospitalSearchSettingSubcomponentImpl(
            AppComponentBindingAliases appComponent, HospitalSearchActivitySubcomponentImpl dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(HospitalSearchSettingFragment arg) {
        HospitalSearchSettingFragment instance = (HospitalSearchSettingFragment) arg;
        // Injects the base-fragment member first, reading the app-level provider on each call and
        // casting its result to ThemeHelper.
        BaseFragment_MembersInjector.injectThemeHelper(
                instance, (ThemeHelper) appComponent.themeInfoProvider.get());
        // The field is copied to a local for the two calls below. Each injection calls these
        // factory methods again rather than reusing earlier results.
        HospitalSearchActivitySubcomponentImpl dependencies = this.dependencies;
        HospitalSearchSettingFragment_MembersInjector.injectViewModelFactory(
                instance, dependencies.createViewModelFactory());
        HospitalSearchSettingFragment_MembersInjector.injectNavigator(
                instance, dependencies.newNavigator());
    }
}
