/*
 * Registers the schedule registration ViewModel in the ViewModel map and binds the schedule
 * registration activity as this component's AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity
import jp.briritix.fentavio.viewmodel.schedule.dupixent.DupixentScheduleRegisterViewModel

@Module
interface DupixentScheduleRegisterModule {

    @Binds
    @IntoMap
    @ViewModelKey(DupixentScheduleRegisterViewModel::class)
    fun bindDupixentScheduleRegisterViewModel (viewModel: DupixentScheduleRegisterViewModel): ViewModel

    /**
     * Installing a second module that binds AppCompatActivity in the same component would fail as
     * a duplicate binding.
     */
    @Binds
    fun providesAppCompatActivity(dupixentScheduleRegisterActivity: DupixentScheduleRegisterActivity): AppCompatActivity

}
