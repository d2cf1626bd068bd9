/*
 * Binds the settings screen: SettingsViewModel goes into the ViewModel map, SettingsActivity
 * stands in for AppCompatActivity, and SettingsFragment gets a generated injector subcomponent.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.settings.SettingsActivity
import jp.briritix.fentavio.view.settings.SettingsFragment
import jp.briritix.fentavio.viewmodel.settings.SettingsViewModel

@Module
interface SettingsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    /**
     * The fragment's subcomponent is a child of the one holding this module, so SettingsFragment
     * can inject the ViewModel map and the AppCompatActivity binding below.
     */
    @ContributesAndroidInjector
    fun contributeSettingsFragment(): SettingsFragment

    @Binds
    fun providesAppCompatActivity(settingsActivity: SettingsActivity): AppCompatActivity
}
