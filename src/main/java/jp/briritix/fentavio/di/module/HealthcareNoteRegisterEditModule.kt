package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteRegisterEditViewModel

/**
 * Module `HealthcareNoteRegisterEdit` screen.
 */
@Module
interface HealthcareNoteRegisterEditModule {

    /**
     * Provides [HealthcareNoteRegisterEditViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteRegisterEditViewModel::class)
    fun bindHealthcareNoteRegisterEditViewModel(viewModel: HealthcareNoteRegisterEditViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(healthcareNoteRegisterEditActivity: HealthcareNoteRegisterEditActivity): AppCompatActivity
}
