/*
 * Registers the note image registration screen with Dagger. It puts its ViewModel into the
 * ViewModel map and exposes the activity as an AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.NoteImageRegistrationActivity
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel

@Module
interface NoteImageRegistrationModule {
    /**
     * Adds NoteImageRegistrationViewModel to the multibound map under its class key, so a
     * map-based ViewModel factory can create it.
     */
    @Binds @IntoMap @ViewModelKey(NoteImageRegistrationViewModel::class)
    fun bindNoteImageRegistrationViewModel(viewModel: NoteImageRegistrationViewModel): ViewModel

    /**
     * Lets dependencies that ask for an AppCompatActivity receive this activity instance.
     */
    @Binds
    fun providesAppCompatActivity(noteImageRegistrationActivity: NoteImageRegistrationActivity): AppCompatActivity
}
