package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel

/**
 * Module `HealthcareNoteDetailAllDataList` screen.
 */
@Module
interface HealthcareNoteDetailAllDataListModule {

    /**
     * Provides [HealthcareNoteDetailAllDataListViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailAllDataListViewModel::class)
    fun bindHealthcareNoteDetailAllDataListViewModel(viewModel: HealthcareNoteDetailAllDataListViewModel): ViewModel
    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(healthcareNoteDetailAllDataListActivity: HealthcareNoteDetailAllDataListActivity): AppCompatActivity
}
