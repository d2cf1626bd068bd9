/*
 * Wires the theme screen, which has three ViewModels and two fragments. ThemeViewModel,
 * MyThemeListViewModel and ThemeSearchViewModel each add one entry to the ViewModel map under
 * their own class key, and ThemeActivity is bound as AppCompatActivity. MyThemeListFragment and
 * ThemeSearchFragment get generated injector subcomponents under the component holding this
 * module, so either fragment can look up any of the three ViewModels.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.theme.MyThemeListFragment
import jp.briritix.fentavio.view.theme.ThemeActivity
import jp.briritix.fentavio.view.theme.ThemeSearchFragment
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel
import jp.briritix.fentavio.viewmodel.theme.ThemeSearchViewModel
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel

@Module
interface ThemeModule {
    @Binds
    @IntoMap
    @ViewModelKey(ThemeViewModel::class)
    fun bindThemeViewModel(viewModel: ThemeViewModel): ViewModel

    /**
     * Keys must differ across the three entries; reusing ThemeViewModel::class here would fail the
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyThemeListViewModel::class)
    fun bindMyThemeListViewModel(viewModel: MyThemeListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ThemeSearchViewModel::class)
    fun bindThemeSearchViewModel(viewModel: ThemeSearchViewModel): ViewModel

    /**
     * Generates the injector for MyThemeListFragment; ThemeSearchFragment below has its own.
     */
    @ContributesAndroidInjector
    fun contributeMyThemeListFragment(): MyThemeListFragment

    @ContributesAndroidInjector
    fun contributeThemeSearchFragment(): ThemeSearchFragment

    @Binds
    fun providesAppCompatActivity(themeActivity: ThemeActivity): AppCompatActivity
}
