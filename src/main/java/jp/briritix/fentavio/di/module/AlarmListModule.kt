/*
 * Makes AlarmListActivity the AppCompatActivity binding and registers AlarmListViewModel in the
 * class-keyed ViewModel map that ViewModelFactory reads.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.alarm.AlarmListActivity
import jp.briritix.fentavio.viewmodel.alarm.AlarmListViewModel

@Module
interface AlarmListModule {
    @Binds
    fun providesAppCompatActivity(alarmListActivity: AlarmListActivity): AppCompatActivity

    /**
     * Dagger must itself be able to build AlarmListViewModel for this map entry to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlarmListViewModel::class)
    fun bindAlarmListViewModel(viewModel: AlarmListViewModel): ViewModel
}
