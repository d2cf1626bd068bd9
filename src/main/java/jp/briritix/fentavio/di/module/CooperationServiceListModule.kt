/*
 * Wires the cooperation service list screen. The ViewModel it registers is the monitor device one,
 * and the cooperation service list activity stands in for AppCompatActivity. Two fragments, an app
 * cooperation top fragment and a monitor device fragment, get generated injectors.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel

@Module
interface CooperationServiceListModule {

    /**
     * The map key is MonitorDeviceViewModel, so no other module in the same component may bind
     * that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MonitorDeviceViewModel::class)
    fun bindMonitorDeviceViewModel (viewModel: MonitorDeviceViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity (cooperationServiceListActivity: CooperationServiceListActivity): AppCompatActivity

    @ContributesAndroidInjector
    fun contributeAppCooperationTopFragment (): AppCooperationTopFragment

    @ContributesAndroidInjector
    fun contributeMonitorDeviceFragment (): MonitorDeviceFragment

}
