/*
 * Adds UsefulInfoViewModel to the ViewModel map keyed by its class and binds UsefulInfoActivity as
 * AppCompatActivity. The module has no fragments and no provider methods.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel

@Module
interface UsefulInfoModule {
    /**
     * A lookup by UsefulInfoViewModel::class in the map yields this ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UsefulInfoViewModel::class)
    fun bindUsefulInfoViewModel(viewModel: UsefulInfoViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(usefulInfoActivity: UsefulInfoActivity): AppCompatActivity
}
