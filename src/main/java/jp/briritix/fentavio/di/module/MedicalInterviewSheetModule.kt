/*
 * Binds MedicalInterviewSheetActivity as AppCompatActivity for its graph and puts
 * MedicalInterviewSheetViewModel into the ViewModel map under that class.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity
import jp.briritix.fentavio.viewmodel.medicalInterviewsheet.MedicalInterviewSheetViewModel

@Module
internal interface MedicalInterviewSheetModule {

    @Binds
    fun providesAppCompatActivity(medicalInterviewSheetActivity: MedicalInterviewSheetActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MedicalInterviewSheetViewModel::class)
    fun bindMedicalInterviewSheetViewModel(viewModel: MedicalInterviewSheetViewModel): ViewModel
}
