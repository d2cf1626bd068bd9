package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel

/**
 * Module `HealthcareNoteFenraLiaCooperation` screen.
 */
@Module
interface HealthcareNoteFenraLiaCooperationModule {

    /**
     * Provides [HealthcareNoteFenraLiaCooperationViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteFenraLiaCooperationViewModel::class)
    fun bindHealthcareNoteFenraLiaCooperationViewModel(viewModel: HealthcareNoteFenraLiaCooperationViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(healthcareNoteFenraLiaCooperationActivity: HealthcareNoteFenraLiaCooperationActivity): AppCompatActivity
}
