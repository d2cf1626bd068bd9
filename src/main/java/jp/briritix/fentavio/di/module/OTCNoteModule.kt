/*
 * Gives the OTC note screen its injection graph: the activity stands in for AppCompatActivity,
 * three fragments get generated injectors, and a single ViewModel entry is the only one registered
 * here for them.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.OTCNoteActivity
import jp.fentavio.view.note.OTCNoteEditFragment
import jp.fentavio.view.note.OTCNoteEditMemoFragment
import jp.fentavio.view.note.OTCNoteFragment
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel

/**
 * OTCノートのModule
 */
@Module
interface OTCNoteModule {

    @Binds
    fun providesAppCompatActivity(activity: OTCNoteActivity): AppCompatActivity

    @ContributesAndroidInjector
    fun contributeOTCNoteEditMemoFragment(): OTCNoteEditMemoFragment

    @ContributesAndroidInjector
    fun contributeOTCNoteEditFragment(): OTCNoteEditFragment

    @ContributesAndroidInjector
    fun contributeOTCNoteFragment(): OTCNoteFragment

    /**
     * Any of the three fragments that needs a ViewModel from this module resolves this one key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OTCNoteViewModel::class)
    fun bindOTCNoteViewModel(viewModel: OTCNoteViewModel): ViewModel
}
