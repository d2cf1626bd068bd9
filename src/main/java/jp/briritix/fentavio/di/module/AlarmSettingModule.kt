/*
 * Makes AlarmSettingActivity the graph's AppCompatActivity and adds AlarmSettingViewModel to the
 * ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel

@Module
interface AlarmSettingModule {
    @Binds
    fun providesAppCompatActivity(alarmSettingActivity: AlarmSettingActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(AlarmSettingViewModel::class)
    fun bindAlarmSettingViewModel(viewModel: AlarmSettingViewModel): ViewModel
}
