/*
 * Gives the MedicalAppointmentScheduleEditActivity graph its AppCompatActivity alias and a single
 * ViewModel map entry keyed by MedicalAppointmentScheduleEditViewModel, without any fragment
 * injectors.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.MedicalAppointmentScheduleEditViewModel

@Module
internal interface MedicalAppointmentScheduleEditModule {

    @Binds
    fun providesAppCompatActivity(medicalAppointmentScheduleEditActivity: MedicalAppointmentScheduleEditActivity): AppCompatActivity

    /**
     * This is the only key this module adds; any other ViewModel class needs a binding elsewhere
     * in the graph to be found.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicalAppointmentScheduleEditViewModel::class)
    fun bindMedicalAppointmentScheduleEditViewModel(viewModel: MedicalAppointmentScheduleEditViewModel): ViewModel
}
