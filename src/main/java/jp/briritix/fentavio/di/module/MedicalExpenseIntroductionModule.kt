/*
 * Adds MedicalExpenseIntroductionViewModel to the ViewModel map multibinding, keyed by its class.
 * It also binds MedicalExpenseIntroductionActivity as the AppCompatActivity for the installing
 * graph, so shared code that injects AppCompatActivity receives that activity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.output.MedicalExpenseIntroductionActivity
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseIntroductionViewModel

@Module
interface MedicalExpenseIntroductionModule {

    @Binds
    @IntoMap
    @ViewModelKey(MedicalExpenseIntroductionViewModel::class)
    fun bindMedicalExpenseIntroductionViewModel(viewModel: MedicalExpenseIntroductionViewModel): ViewModel

    //👇依存関係の解決
    @Binds
    fun providesAppCompatActivity(medicalExpenseIntroductionActivity: MedicalExpenseIntroductionActivity): AppCompatActivity
}
