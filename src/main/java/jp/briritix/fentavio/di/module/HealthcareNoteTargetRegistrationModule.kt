package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel

/**
 * Module `HealthcareNoteTargetRegistration` screen.
 */
@Module
interface HealthcareNoteTargetRegistrationModule {

    /**
     * Provides [HealthcareNoteTargetRegistrationViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteTargetRegistrationViewModel::class)
    fun bindHealthcareNoteTargetRegistrationViewModel(viewModel: HealthcareNoteTargetRegistrationViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(healthcareNoteTargetRegistrationActivity: HealthcareNoteTargetRegistrationActivity): AppCompatActivity
}
