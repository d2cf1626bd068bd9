package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.HospitalSearchFilterModule_ContributeHospitalDepartmentSelectFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment;
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment_MembersInjector;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel;

public final class HospitalDepartmentSelectFragmentSubcomponentImpl
        implements HospitalSearchFilterModule_ContributeHospitalDepartmentSelectFragment.HospitalDepartmentSelectFragmentSubcomponent {
    public final AppComponentBindingAliases component;
    public final HospitalSearchFilterSubcomponent moduleHolder;

    public HospitalDepartmentSelectFragmentSubcomponentImpl(
            AppComponentBindingAliases component, HospitalSearchFilterSubcomponent moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final void inject(HospitalDepartmentSelectFragment object) {
        HospitalDepartmentSelectFragment instance = (HospitalDepartmentSelectFragment) object;
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // The map keys HospitalSearchViewModel and HospitalDepartmentSelectViewModel to their
        // providers. ImmutableMap.of throws on a repeated key or a null value. The casts give both
        // values the one raw javax.inject.Provider type. A new map and ViewModelFactory are built
        // on every inject call.
        HospitalDepartmentSelectFragment_MembersInjector.injectViewModelFactory(
                instance,
                new ViewModelFactory(
                        ImmutableMap.of(
                                HospitalSearchViewModel.class,
                                (javax.inject.Provider) moduleHolder.hospitalSearchViewModelFactory,
                                HospitalDepartmentSelectViewModel.class,
                                (javax.inject.Provider) moduleHolder.hospitalDepartmentSelectViewModelFactory)));
        HospitalDepartmentSelectFragment_MembersInjector.injectNavigator(
                instance, new Navigator(moduleHolder.activity));
    }
}
