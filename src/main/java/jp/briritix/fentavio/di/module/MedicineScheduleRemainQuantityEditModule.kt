/*
 * Gives the remaining-quantity edit screen its injection bindings. The activity is exposed as
 * AppCompatActivity, and its ViewModel is placed in the ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel

@Module
interface MedicineScheduleRemainQuantityEditModule {
    /**
     * Each screen module binds AppCompatActivity. This module therefore cannot share a component
     * with another module that does the same, or Dagger reports a duplicate binding.
     */
    @Binds
    fun providesAppCompatActivity(medicineScheduleRemainQuantityEditActivity: MedicineScheduleRemainQuantityEditActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MedicineScheduleRemainQuantityEditViewModel::class)
    fun bindMedicineScheduleRemainQuantityEditViewModel(viewModel: MedicineScheduleRemainQuantityEditViewModel): ViewModel
}
