/*
 * Wires the Shiori screen, an activity with list and detail fragments. ShioriViewModel is placed
 * in the ViewModel map and ShioriActivity is bound as AppCompatActivity. Each fragment gets a
 * generated injector subcomponent that inherits these bindings.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.shiori.ShioriActivity
import jp.briritix.fentavio.view.shiori.ShioriDetailFragment
import jp.briritix.fentavio.view.shiori.ShioriListFragment
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel

@Module
interface ShioriModule {
    @Binds
    @IntoMap
    @ViewModelKey(ShioriViewModel::class)
    fun bindShioriViewModel(viewModel: ShioriViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeShioriListFragment(): ShioriListFragment

    @ContributesAndroidInjector
    fun contributeShioriDetailFragment(): ShioriDetailFragment

    /**
     * Any class in this component or in the two fragment subcomponents that asks for
     * AppCompatActivity receives the bound ShioriActivity.
     */
    @Binds
    fun providesAppCompatActivity(shioriActivity: ShioriActivity): AppCompatActivity
}
