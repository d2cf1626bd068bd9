/*
 * Gives the web view screen a ViewModel map entry for DriverWebViewModel and an AppCompatActivity
 * binding to DriverWebViewActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebViewModel

@Module
interface DriverWebViewModule {

    /**
     * Adds no fragment injectors; only these two bindings come from this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DriverWebViewModel::class)
    fun bindDriverWebViewModel (viewModel: DriverWebViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity (driverWebViewActivity: DriverWebViewActivity): AppCompatActivity

}
