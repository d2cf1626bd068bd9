/*
 * Keys SimpleLinkageViewModel into the ViewModel map by its class and binds SimpleLinkageActivity
 * as the AppCompatActivity for this component. The module has no fragments or providers of its
 * own.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel

@Module
interface SimpleLinkageModule {
    /**
     * A second binding with the same key in this component would fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SimpleLinkageViewModel::class)
    fun bindSimpleLinkageViewModel(viewModel: SimpleLinkageViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(simpleLinkageActivity: SimpleLinkageActivity): AppCompatActivity
}
