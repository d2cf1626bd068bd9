/*
 * Wires facility search: three fragments get generated injectors, SearchFacilityActivity serves as
 * AppCompatActivity, and one view model is mapped. The fragments are children of the component
 * installing this module, so all three resolve the same SearchFacilityViewModel entry.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.search.SearchFacilityActivity
import jp.briritix.fentavio.view.search.SearchFacilityFragment
import jp.briritix.fentavio.view.search.SearchHospitalFragment
import jp.briritix.fentavio.view.search.SearchPharmacyFragment
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel

@Module
interface SearchFacilityModule {

    /**
     * Each fragment has its own subcomponent; a fragment's fields are filled only when it requests
     * injection.
     */
    @ContributesAndroidInjector
    fun contributeSearchFacilityFragment(): SearchFacilityFragment

    @ContributesAndroidInjector
    fun contributeSearchHospitalFragment(): SearchHospitalFragment

    @ContributesAndroidInjector
    fun contributeSearchPharmacyFragment(): SearchPharmacyFragment

    /**
     * All three search fragments injecting AppCompatActivity receive the SearchFacilityActivity
     * instance.
     */
    @Binds
    fun providesAppCompatActivity(searchFacilityActivity: SearchFacilityActivity): AppCompatActivity

    /**
     * The only map entry here, so these fragments cannot resolve other view models through this
     * module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchFacilityViewModel::class)
    fun bindSearchFacilityViewModel(viewModel: SearchFacilityViewModel): ViewModel

}
