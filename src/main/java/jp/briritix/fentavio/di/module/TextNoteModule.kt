/*
 * Wires the text note screen: TextNoteViewModel joins the ViewModel map, and TextNoteActivity is
 * bound as AppCompatActivity. TextNoteFragment and TextNoteEditMemoFragment each get a generated
 * injector subcomponent. The three view types are imported from the jp.fentavio.view.note package.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.TextNoteActivity
import jp.fentavio.view.note.TextNoteEditMemoFragment
import jp.fentavio.view.note.TextNoteFragment
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel

@Module
interface TextNoteModule {
    @Binds
    @IntoMap
    @ViewModelKey(TextNoteViewModel::class)
    fun bindTextNoteViewModel(viewModel: TextNoteViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeTextNoteFragment(): TextNoteFragment

    /**
     * Each subcomponent is a child of the one holding this module, so TextNoteEditMemoFragment
     * sees the same bindings as TextNoteFragment.
     */
    @ContributesAndroidInjector
    fun contributeTextNoteEditMemoFragment(): TextNoteEditMemoFragment

    @Binds
    fun providesAppCompatActivity(textNoteActivity: TextNoteActivity): AppCompatActivity
}
