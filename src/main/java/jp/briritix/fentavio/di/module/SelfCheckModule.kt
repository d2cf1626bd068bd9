/*
 * Wires the self-check screen into Dagger: SelfCheckViewModel joins the component's ViewModel map,
 * and SelfCheckActivity answers requests for AppCompatActivity. Both are @Binds declarations that
 * Dagger resolves at compile time, so nothing here runs.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity
import jp.briritix.fentavio.viewmodel.selfcheck.SelfCheckViewModel

@Module
interface SelfCheckModule {
    @Binds
    @IntoMap
    @ViewModelKey(SelfCheckViewModel::class)
    fun bindSelfCheckViewModel(viewModel: SelfCheckViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(selfCheckActivity: SelfCheckActivity): AppCompatActivity
}
