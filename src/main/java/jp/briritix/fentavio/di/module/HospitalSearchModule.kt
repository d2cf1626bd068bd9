/*
 * Builds the graph for HospitalSearchActivity by generating a fragment injector for each of six
 * search fragments and putting seven search ViewModels into the class-keyed map. The fragment
 * subcomponents are children of the component that installs this module, so every fragment sees
 * all seven ViewModel entries and the AppCompatActivity alias, not only its own. Everything here
 * is an abstract declaration resolved by Dagger at compile time. HospitalDepartmentSelectFragment
 * and its ViewModel, together with HospitalSearchViewModel, are also declared in
 * HospitalSearchFilterModule, so the two modules have to live in separate components.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.search.hospital.HospitalCitySelectFragment
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment
import jp.fentavio.view.search.hospital.HospitalPrefectureSelectFragment
import jp.fentavio.view.search.hospital.HospitalSearchActivity
import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment
import jp.fentavio.view.search.hospital.HospitalSearchSettingFragment
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalCitySelectViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalPrefectureSelectViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchSettingViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel

@Module
interface HospitalSearchModule {
    @ContributesAndroidInjector
    fun contributeHospitalPrefectureSelectFragment(): HospitalPrefectureSelectFragment

    @ContributesAndroidInjector
    fun contributeHospitalCitySelectFragment(): HospitalCitySelectFragment

    @ContributesAndroidInjector
    fun contributeHospitalDepartmentSelectFragment(): HospitalDepartmentSelectFragment

    @ContributesAndroidInjector
    fun contributeHospitalSearchSettingFragment(): HospitalSearchSettingFragment

    @ContributesAndroidInjector
    fun contributeHospitalSearchResultListFragment(): HospitalSearchResultListFragment

    @ContributesAndroidInjector
    fun contributeHospitalSearchResultMapFragment(): HospitalSearchResultMapFragment

    /**
     * The key class and the parameter type must stay identical, because a mismatch compiles but
     * returns the wrong class on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HospitalPrefectureSelectViewModel::class)
    fun bindHospitalPrefectureSelectViewModel(viewModel: HospitalPrefectureSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HospitalCitySelectViewModel::class)
    fun bindHospitalCitySelectViewModel(viewModel: HospitalCitySelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HospitalDepartmentSelectViewModel::class)
    fun bindHospitalDepartmentSelectViewModel(viewModel: HospitalDepartmentSelectViewModel): ViewModel

    /**
     * The HospitalSearchViewModel entry has no matching fragment injector here; it is keyed for
     * lookup by the activity or any of its fragments.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HospitalSearchViewModel::class)
    fun bindHospitalSearchViewModel(viewModel: HospitalSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HospitalSearchSettingViewModel::class)
    fun bindHospitalSearchSettingViewModel(viewModel: HospitalSearchSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HospitalSearchResultListViewModel::class)
    fun bindHospitalSearchResultListViewModel(viewModel: HospitalSearchResultListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HospitalSearchResultMapViewModel::class)
    fun bindHospitalSearchResultMapViewModel(viewModel: HospitalSearchResultMapViewModel): ViewModel

    /**
     * Any AppCompatActivity dependency in this graph or in the six fragment subcomponents receives
     * HospitalSearchActivity.
     */
    @Binds
    fun providesAppCompatActivity(hospitalSearchActivity: HospitalSearchActivity): AppCompatActivity
}
