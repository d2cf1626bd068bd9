/*
 * Binds the calendar settings ViewModel into the ViewModel map and aliases the calendar settings
 * activity as the AppCompatActivity for its component.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel

@Module
interface CalendarSettingsModule {

    @Binds
    @IntoMap
    @ViewModelKey(CalendarSettingsViewModel::class)
    fun bindCalendarSettingsViewModel(viewModel: CalendarSettingsViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(calendarSettingsActivity: CalendarSettingsActivity): AppCompatActivity

}
