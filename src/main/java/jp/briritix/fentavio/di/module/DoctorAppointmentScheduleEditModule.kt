/*
 * Supplies the doctor appointment schedule edit screen with a ViewModel map entry and an
 * AppCompatActivity binding backed by its edit activity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.DoctorAppointmentScheduleEditViewModel

@Module
interface DoctorAppointmentScheduleEditModule {

    /**
     * Dagger rejects duplicate keys for this class within one component when it generates code.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DoctorAppointmentScheduleEditViewModel::class)
    fun bindDoctorAppointmentScheduleEditViewModel (viewModel: DoctorAppointmentScheduleEditViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity (doctorAppointmentScheduleEditActivity: DoctorAppointmentScheduleEditActivity): AppCompatActivity

}
