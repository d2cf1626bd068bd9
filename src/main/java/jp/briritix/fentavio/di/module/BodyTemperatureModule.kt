/*
 * Registers the body temperature ViewModel in the class-keyed ViewModel map, and hands the body
 * temperature activity to any code that asks for an AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity
import jp.briritix.fentavio.viewmodel.bodytemperature.BodyTemperatureViewModel

@Module
interface BodyTemperatureModule {

    @Binds
    @IntoMap
    @ViewModelKey(BodyTemperatureViewModel::class)
    fun bindBodyTemperatureViewModel (viewModel: BodyTemperatureViewModel): ViewModel

    /**
     * The activity itself must already be resolvable in the component that installs this module.
     */
    @Binds
    fun providesAppCompatActivity (bodyTemperatureActivity: BodyTemperatureActivity): AppCompatActivity

}
