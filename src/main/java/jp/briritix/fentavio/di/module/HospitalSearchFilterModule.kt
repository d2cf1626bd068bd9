/*
 * Wires HospitalSearchFilterActivity's graph with a fragment injector for
 * HospitalDepartmentSelectFragment and with the department-select and search ViewModels. The same
 * three contributions also appear in HospitalSearchModule, so that module and this one cannot both
 * be installed in one component without duplicate-key build errors.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment
import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel

@Module
interface HospitalSearchFilterModule {
    /**
     * Generates a subcomponent for HospitalDepartmentSelectFragment as a child of the component
     * that installs this module, so the fragment can use the parent's bindings, including the
     * ViewModel map and the AppCompatActivity alias.
     */
    @ContributesAndroidInjector
    fun contributeHospitalDepartmentSelectFragment(): HospitalDepartmentSelectFragment

    @Binds
    @IntoMap
    @ViewModelKey(HospitalDepartmentSelectViewModel::class)
    fun bindHospitalDepartmentSelectViewModel(viewModel: HospitalDepartmentSelectViewModel): ViewModel

    /**
     * HospitalSearchViewModel is bound at the activity level, so the fragment subcomponent can
     * also see this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HospitalSearchViewModel::class)
    fun bindHospitalSearchViewModel(viewModel: HospitalSearchViewModel): ViewModel

    /**
     * HospitalSearchFilterActivity is the activity any AppCompatActivity dependency in this graph
     * and its fragment subcomponent receives.
     */
    @Binds
    fun providesAppCompatActivity(hospitalSearchFilterActivity: HospitalSearchFilterActivity): AppCompatActivity
}
