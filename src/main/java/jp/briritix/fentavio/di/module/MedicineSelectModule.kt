/*
 * Wires the medicine selection screen: its activity stands in for AppCompatActivity, and its
 * ViewModel joins the class-keyed ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity
import jp.briritix.fentavio.viewmodel.medicineselect.MedicineSelectViewModel

@Module
interface MedicineSelectModule{
    /**
     * This aliases an existing binding and does not construct a new activity.
     */
    @Binds
    fun providesAppCompatActivity(medicineSelectActivity: MedicineSelectActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MedicineSelectViewModel::class)
    fun bindMedicineSelectViewModel(viewModel: MedicineSelectViewModel): ViewModel
}
