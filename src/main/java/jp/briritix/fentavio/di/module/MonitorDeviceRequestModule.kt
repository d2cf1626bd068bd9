/*
 * Binds the monitor device request activity as AppCompatActivity and registers its ViewModel in
 * the ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceRequestViewModel

@Module
interface MonitorDeviceRequestModule {
    @Binds
    fun providesAppCompatActivity(monitorDeviceRequestActivity: MonitorDeviceRequestActivity): AppCompatActivity

    /**
     * The ViewModelKey class is the lookup key. A factory asking for
     * MonitorDeviceRequestViewModel::class receives a provider for this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MonitorDeviceRequestViewModel::class)
    fun bindMonitorDeviceRequestViewModel(viewModel: MonitorDeviceRequestViewModel): ViewModel
}
