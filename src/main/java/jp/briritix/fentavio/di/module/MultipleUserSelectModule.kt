/*
 * Provides the multiple-user selection screen's bindings: the activity as AppCompatActivity, and
 * its ViewModel as a map entry.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity
import jp.briritix.fentavio.viewmodel.MultipleUserSelectViewModel

@Module
interface MultipleUserSelectModule {
    @Binds
    fun providesAppCompatActivity(multipleUserSelectActivity: MultipleUserSelectActivity): AppCompatActivity

    /**
     * The map entry exists only in components that install this module, so the ViewModel cannot be
     * looked up elsewhere.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MultipleUserSelectViewModel::class)
    fun bindMultipleUserSelectViewModel(viewModel: MultipleUserSelectViewModel): ViewModel
}
