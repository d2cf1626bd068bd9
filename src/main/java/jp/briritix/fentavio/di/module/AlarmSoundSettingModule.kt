/*
 * Supplies AlarmSoundSettingActivity as the AppCompatActivity and registers
 * AlarmSoundSettingViewModel so ViewModelFactory can look it up by class.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity
import jp.briritix.fentavio.viewmodel.alarm.AlarmSoundSettingViewModel

@Module
interface AlarmSoundSettingModule {
    @Binds
    fun providesAppCompatActivity(alarmSettingActivity: AlarmSoundSettingActivity): AppCompatActivity

    /**
     * ViewModelFactory finds this provider by exact class when AlarmSoundSettingViewModel is
     * requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlarmSoundSettingViewModel::class)
    fun bindAlarmSoundSettingViewModel(viewModel: AlarmSoundSettingViewModel): ViewModel
}
