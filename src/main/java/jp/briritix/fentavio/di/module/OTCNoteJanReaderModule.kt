/*
 * Wires the JAN code reader screen for OTC notes into Dagger with no fragments: the activity is
 * aliased as AppCompatActivity and its one ViewModel is added to the keyed map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.OTCNoteJanReaderActivity
import jp.briritix.fentavio.viewmodel.note.OTCNoteJanReaderViewModel

/**
 * OTCノートのJANコード読込機能のModule
 */
@Module
interface OTCNoteJanReaderModule {

    @Binds
    fun providesAppCompatActivity(activity: OTCNoteJanReaderActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(OTCNoteJanReaderViewModel::class)
    fun bindOTCNoteJanReaderViewModel(viewModel: OTCNoteJanReaderViewModel): ViewModel
}
