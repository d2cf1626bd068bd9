/*
 * Connects the medicine schedule interval screen to the injection graph. It aliases its activity
 * as AppCompatActivity and adds its ViewModel to the shared ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity
import jp.briritix.fentavio.viewmodel.schedule.medicine.interval.MedicineScheduleIntervalViewModel

@Module
interface MedicineScheduleIntervalModule {
    /**
     * No instance is created here. Any request for AppCompatActivity resolves to the
     * MedicineScheduleIntervalActivity object that the graph already holds.
     */
    @Binds
    fun providesAppCompatActivity(medicineScheduleIntervalActivity: MedicineScheduleIntervalActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MedicineScheduleIntervalViewModel::class)
    fun bindMedicineScheduleIntervalViewModel(viewModel: MedicineScheduleIntervalViewModel): ViewModel
}
