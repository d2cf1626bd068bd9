/*
 * Makes ManualNoteDispensingInputActivity available wherever AppCompatActivity is injected in its
 * graph, and registers ManualNoteDispensingInputViewModel in the ViewModel map under its own class
 * key.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.ManualNoteDispensingInputActivity
import jp.briritix.fentavio.viewmodel.note.ManualNoteDispensingInputViewModel

@Module
internal interface ManualNoteDispensingInputModule {

    @Binds
    fun providesAppCompatActivity(manualNoteDispensingInputActivity: ManualNoteDispensingInputActivity): AppCompatActivity

    /**
     * Dagger fails the build if ManualNoteDispensingInputViewModel cannot itself be constructed
     * from the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManualNoteDispensingInputViewModel::class)
    fun bindManualNoteDispensingInputViewModel(viewModel: ManualNoteDispensingInputViewModel): ViewModel
}
