/*
 * Binds ManualNoteAddUnitActivity as the graph's AppCompatActivity and adds one ViewModel map
 * entry keyed by ManualNoteAddUnitViewModel; no fragment injectors are generated here.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.ManualNoteAddUnitActivity
import jp.briritix.fentavio.viewmodel.note.ManualNoteAddUnitViewModel

@Module
internal interface ManualNoteAddUnitModule {

    @Binds
    fun providesAppCompatActivity(manualNoteAddUnitActivity: ManualNoteAddUnitActivity): AppCompatActivity

    /**
     * A consumer must ask with exactly this class to find the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManualNoteAddUnitViewModel::class)
    fun bindManualNoteAddUnitViewModel(viewModel: ManualNoteAddUnitViewModel): ViewModel
}
