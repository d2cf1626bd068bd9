/*
 * Sets up ImageNoteActivity's graph with injectors for three note fragments and a single
 * ImageNoteViewModel entry in the class-keyed map. Because the fragment subcomponents inherit the
 * activity graph, all three fragments can look up the same ViewModel key and the AppCompatActivity
 * alias.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.ImageNoteActivity
import jp.fentavio.view.note.ImageNoteEditFragment
import jp.fentavio.view.note.ImageNoteEditMemoFragment
import jp.fentavio.view.note.ImageNoteFragment
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel

@Module
interface ImageNoteModule {
    /**
     * Generates a child subcomponent so that ImageNoteFragment can be field-injected through the
     * Android injector.
     */
    @ContributesAndroidInjector
    fun contributeImageNoteFragment(): ImageNoteFragment

    @ContributesAndroidInjector
    fun contributeImageNoteEditFragment(): ImageNoteEditFragment

    @ContributesAndroidInjector
    fun contributeImageNoteEditMemoFragment(): ImageNoteEditMemoFragment

    /**
     * This is the only ViewModel key in this module; the three fragments declare no ViewModel
     * entries of their own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ImageNoteViewModel::class)
    fun bindImageNoteViewModel(viewModel: ImageNoteViewModel): ViewModel

    /**
     * The alias resolves to the activity already bound in this graph.
     */
    @Binds
    fun providesAppCompatActivity(imageNoteActivity: ImageNoteActivity): AppCompatActivity
}
