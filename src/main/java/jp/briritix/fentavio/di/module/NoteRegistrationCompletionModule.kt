/*
 * Puts NoteRegistrationCompletionViewModel into the ViewModel map multibinding under its class
 * key. It also supplies NoteRegistrationCompletionActivity wherever the installing graph injects
 * AppCompatActivity; because both methods are @Binds, Dagger generates the wiring.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.note.NoteRegistrationCompletionActivity
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionViewModel

@Module
interface NoteRegistrationCompletionModule {

    @Binds
    @IntoMap
    @ViewModelKey(NoteRegistrationCompletionViewModel::class)
    fun bindLinkageViewModel(noteRegistrationCompletionViewModel: NoteRegistrationCompletionViewModel): ViewModel

    //👇依存関係の解決
    @Binds
    fun providesAppCompatActivity(noteRegistrationCompletionActivity: NoteRegistrationCompletionActivity): AppCompatActivity
}
