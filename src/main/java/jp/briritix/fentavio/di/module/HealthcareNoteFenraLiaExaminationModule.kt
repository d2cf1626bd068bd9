package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel

/**
 * Module `HealthcareNoteFenraLiaExamination` screen.
 */
@Module
interface HealthcareNoteFenraLiaExaminationModule {

    /**
     * Provides [HealthcareNoteFenraLiaExaminationViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteFenraLiaExaminationViewModel::class)
    fun bindHealthcareNoteFenraLiaExaminationViewModel(viewModel: HealthcareNoteFenraLiaExaminationViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(healthcareNoteFenraLiaExaminationActivity: HealthcareNoteFenraLiaExaminationActivity): AppCompatActivity
}
