package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity
import jp.briritix.fentavio.viewmodel.headachenote.HeadacheNoteViewModel

/**
 * Module `HeadacheNote` screen.
 */
@Module
interface HeadacheNoteModule {

    /**
     * Provides [HeadacheNoteViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HeadacheNoteViewModel::class)
    fun bindHeadacheNoteViewModel(viewModel: HeadacheNoteViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(headacheNoteActivity: HeadacheNoteActivity): AppCompatActivity
}
