/*
 * Adds the taken-edit screen to the graph by aliasing its activity as AppCompatActivity and
 * contributing its ViewModel to the map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel

@Module
interface MedicineScheduleTakenEditModule {
    @Binds
    fun providesAppCompatActivity(medicineScheduleTakenEditActivity: MedicineScheduleTakenEditActivity): AppCompatActivity

    /**
     * This method only widens MedicineScheduleTakenEditViewModel to ViewModel for the map. The
     * ViewModel itself still needs an injectable constructor or another binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicineScheduleTakenEditViewModel::class)
    fun bindMedicineScheduleTakenEditViewModel(viewModel: MedicineScheduleTakenEditViewModel): ViewModel
}
