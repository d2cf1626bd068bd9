/*
 * Registers injectors for the two Jahis input fragments, exposes JahisInputActivity as
 * AppCompatActivity, and adds JahisInputViewModel to the class-keyed ViewModel map, which those
 * fragments reach through their parent component.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.JahisDrugInputFragment
import jp.fentavio.view.note.JahisInputActivity
import jp.fentavio.view.note.JahisInputFragment
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel

@Module
interface JahisInputModule {

    @ContributesAndroidInjector
    fun contributeJahisInputFragment(): JahisInputFragment

    @ContributesAndroidInjector
    fun contributeJahisDrugInputFragment(): JahisDrugInputFragment

    /**
     * Only the parameter's type, JahisInputActivity, decides which instance is supplied; its name
     * plays no part in the binding.
     */
    @Binds
    fun providesAppCompatActivity(textNoteActivity: JahisInputActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(JahisInputViewModel::class)
    fun bindJahisInputViewModel(viewModel: JahisInputViewModel): ViewModel
}
