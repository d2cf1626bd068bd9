/*
 * Wires the search filter screen: SearchSettingFragment gets a generated injector,
 * SearchFilterActivity serves as AppCompatActivity, and two view models are mapped. SearchModule
 * declares the same fragment injector and the same two map keys, so the two modules build only in
 * separate components.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.search.SearchFilterActivity
import jp.briritix.fentavio.view.search.SearchSettingFragment
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel
import jp.briritix.fentavio.viewmodel.search.SearchViewModel

@Module
interface SearchFilterModule {

    /**
     * SearchModule also contributes an injector for this fragment; both in one component would be
     * a duplicate binding.
     */
    @ContributesAndroidInjector
    fun contributeSearchSettingFragment(): SearchSettingFragment

    /**
     * Fragments of this screen injecting AppCompatActivity receive the SearchFilterActivity
     * instance.
     */
    @Binds
    fun providesAppCompatActivity(searchActivity: SearchFilterActivity): AppCompatActivity

    /**
     * The fragment's view model is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchSettingViewModel::class)
    fun bindSearchSettingViewModel(viewModel: SearchSettingViewModel): ViewModel
    
    /**
     * SearchViewModel is mapped as well, so code under this activity can use the same view model
     * type that SearchModule maps for SearchActivity.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel
}
