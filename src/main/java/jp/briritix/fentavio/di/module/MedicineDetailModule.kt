/*
 * Registers the medicine detail screen with dependency injection. MedicineDetailActivity becomes
 * the graph's AppCompatActivity, and MedicineDetailViewModel becomes an entry in the ViewModel
 * map, keyed by its own class, so a factory reading that map can supply it.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailViewModel

@Module
interface MedicineDetailModule {
    @Binds
    fun providesAppCompatActivity(medicineDetailActivity: MedicineDetailActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MedicineDetailViewModel::class)
    fun bindMedicineDetailViewModel(viewModel: MedicineDetailViewModel): ViewModel
}
