/*
 * Registers VaccinationViewModel in the multibound ViewModel map under its own class key. It also
 * aliases VaccinationActivity as the AppCompatActivity for the component that installs this
 * module.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.vaccination.VaccinationActivity
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel

@Module
interface VaccinationModule {
  // ViewModel
  @Binds
  @IntoMap
  @ViewModelKey(VaccinationViewModel::class)
  fun bindVaccinationViewModel(viewModel: VaccinationViewModel): ViewModel

  @Binds
  fun providesAppCompatActivity(vaccinationActivity: VaccinationActivity) : AppCompatActivity
}
