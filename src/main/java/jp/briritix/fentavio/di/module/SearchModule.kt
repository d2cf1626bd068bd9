/*
 * Wires the main search screen: six fragments for list and map results, search settings,
 * prefecture and city selection and zip code search each get a generated injector, SearchActivity
 * serves as AppCompatActivity, and seven view models join the view-model map. Each fragment
 * subcomponent is a child of the component installing this module, so the fragments share the
 * activity binding and every map entry here. Two map keys and the SearchSettingFragment injector
 * also appear in SearchFilterModule, so the two modules cannot be installed in one component.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.search.CitySelectFragment
import jp.briritix.fentavio.view.search.ListSearchFragment
import jp.briritix.fentavio.view.search.MapSearchFragment
import jp.briritix.fentavio.view.search.PrefectureSelectFragment
import jp.briritix.fentavio.view.search.SearchActivity
import jp.briritix.fentavio.view.search.SearchSettingFragment
import jp.briritix.fentavio.view.search.ZipCodeSearchFragment
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel
import jp.briritix.fentavio.viewmodel.search.ListSearchViewModel
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
import jp.briritix.fentavio.viewmodel.search.ZipCodeSearchViewModel

@Module
interface SearchModule {
    /**
     * Dagger generates a subcomponent and injector factory per fragment; a fragment's fields are
     * filled only when it asks for injection.
     */
    @ContributesAndroidInjector
    fun contributeListSearchFragment(): ListSearchFragment

    @ContributesAndroidInjector
    fun contributeMapSearchFragment(): MapSearchFragment

    /**
     * The same fragment type is contributed by SearchFilterModule; each module gives it a separate
     * injector under its own activity.
     */
    @ContributesAndroidInjector
    fun contributeSearchSettingFragment(): SearchSettingFragment

    @ContributesAndroidInjector
    fun contributePrefectureSelectFragment(): PrefectureSelectFragment

    @ContributesAndroidInjector
    fun contributeCitySelectFragment(): CitySelectFragment

    @ContributesAndroidInjector
    fun contributeZipCodeSearchFragment(): ZipCodeSearchFragment

    /**
     * All six fragments injecting AppCompatActivity receive the SearchActivity hosting them.
     */
    @Binds
    fun providesAppCompatActivity(searchActivity: SearchActivity): AppCompatActivity

    /**
     * One entry per view model class; the map holds Providers, so nothing is built until a factory
     * asks for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListSearchViewModel::class)
    fun bindListSearchViewModel(viewModel: ListSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapSearchViewModel::class)
    fun bindMapSearchViewModel(viewModel: MapSearchViewModel): ViewModel

    /**
     * Same key as in SearchFilterModule; a duplicate key only fails the build if both modules end
     * up in one component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchSettingViewModel::class)
    fun bindSearchSettingViewModel(viewModel: SearchSettingViewModel): ViewModel

    /**
     * The activity-level search view model shares this map with the fragments, so any of them can
     * look it up by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * Prefecture, city and zip code view models each have their own class key, so every selection
     * fragment resolves a distinct type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrefectureSelectViewModel::class)
    fun bindPrefectureSelectViewModel(viewModel: PrefectureSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CitySelectViewModel::class)
    fun bindCitySelectViewModel(viewModel: CitySelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ZipCodeSearchViewModel::class)
    fun bindZipCodeSearchViewModel(viewModel: ZipCodeSearchViewModel): ViewModel
}
