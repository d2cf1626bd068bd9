/*
 * Registers the diabetes note ViewModel in the class-keyed map and binds the diabetes note
 * activity to AppCompatActivity for its component.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity
import jp.briritix.fentavio.viewmodel.diabetesnote.DiabetesNoteViewModel

@Module
interface DiabetesNoteModule {

    @Binds
    @IntoMap
    @ViewModelKey(DiabetesNoteViewModel::class)
    fun bindDiabetesNoteViewModel (viewModel: DiabetesNoteViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity (diabetesNoteActivity: DiabetesNoteActivity): AppCompatActivity

}
