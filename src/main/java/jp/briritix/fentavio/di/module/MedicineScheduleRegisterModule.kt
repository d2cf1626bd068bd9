/*
 * Supplies the schedule registration screen's two bindings: the activity as AppCompatActivity, and
 * its ViewModel as a class-keyed map entry.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel

@Module
interface MedicineScheduleRegisterModule {
    @Binds
    fun providesAppCompatActivity(medicineScheduleRegisterActivity: MedicineScheduleRegisterActivity): AppCompatActivity

    /**
     * Keys in this map must be unique within one component. A second entry for
     * MedicineScheduleRegisterViewModel in the same component makes Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicineScheduleRegisterViewModel::class)
    fun bindMedicineScheduleRegisterViewModel(viewModel: MedicineScheduleRegisterViewModel): ViewModel
}
