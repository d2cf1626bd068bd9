/*
 * Registers the OTC note registration activity as the graph's AppCompatActivity and contributes
 * OTCNoteRegistrationViewModel to the keyed ViewModel map; no fragment injectors are generated
 * here.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.OTCNoteRegistrationActivity
import jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel

/**
 * OTCノート登録画面Module
 */
@Module
interface OTCNoteRegistrationModule {

    /**
     * Requires the activity itself to be bound where this module is installed.
     */
    @Binds
    fun providesAppCompatActivity(activity: OTCNoteRegistrationActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(OTCNoteRegistrationViewModel::class)
    fun bindOTCNoteRegistrationViewModel(viewModel: OTCNoteRegistrationViewModel): ViewModel
}
