/*
 * Supplies the body temperature monitor screen's Dagger bindings: one ViewModel map entry, an
 * AppCompatActivity alias for the monitor activity, and injectors for a how-to fragment and a data
 * list fragment.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel

@Module
interface BodyTemperatureMonitorModule {

    @Binds
    @IntoMap
    @ViewModelKey(BodyTemperatureMonitorViewModel::class)
    fun bindBodyTemperatureMonitorViewModel (viewModel: BodyTemperatureMonitorViewModel): ViewModel

    /**
     * Only one AppCompatActivity binding may exist per component, so this module cannot share a
     * component with another module that also binds it.
     */
    @Binds
    fun providesAppCompatActivity (bodyTemperatureMonitorActivity: BodyTemperatureMonitorActivity): AppCompatActivity

    /**
     * The generated fragment subcomponents sit under the installing component and see its
     * bindings.
     */
    @ContributesAndroidInjector
    fun contributeBodyTemperatureMonitorHowToFragment (): BodyTemperatureMonitorHowToFragment

    @ContributesAndroidInjector
    fun contributeBodyTemperatureDataListFragment (): BodyTemperatureDataListFragment

}
