/*
 * Binds AlarmManagementActivity wherever this graph asks for an AppCompatActivity. No ViewModel is
 * registered here.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.briritix.fentavio.view.alarm.AlarmManagementActivity

@Module
interface AlarmManagementModule {
    @Binds
    fun providesAppCompatActivity(alarmManagementActivity: AlarmManagementActivity): AppCompatActivity
}
