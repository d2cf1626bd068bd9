/*
 * Registers CatalogListViewModel in the ViewModel map multibinding under its own class key, and
 * lets CatalogListActivity satisfy any AppCompatActivity request in the graph that installs this
 * module.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.catalog.CatalogListActivity
import jp.briritix.fentavio.viewmodel.catalog.CatalogListViewModel

@Module
interface CatalogListModule {

    @Binds
    @IntoMap
    @ViewModelKey(CatalogListViewModel::class)
    fun bindCatalogListViewModel(viewModel: CatalogListViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(
            catalogListActivity: CatalogListActivity): AppCompatActivity
}
