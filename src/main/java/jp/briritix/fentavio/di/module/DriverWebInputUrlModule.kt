/*
 * Binds the URL input screen's ViewModel into the ViewModel map and maps AppCompatActivity to the
 * URL input activity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebInputUrlViewModel

@Module
interface DriverWebInputUrlModule {

    @Binds
    @IntoMap
    @ViewModelKey(DriverWebInputUrlViewModel::class)
    fun bindDriverWebInputUrlViewModel (viewModel: DriverWebInputUrlViewModel): ViewModel

    /**
     * Anything in this component that depends on AppCompatActivity receives
     * DriverWebInputUrlActivity through this alias.
     */
    @Binds
    fun providesAppCompatActivity (driverWebInputUrlActivity: DriverWebInputUrlActivity): AppCompatActivity

}
