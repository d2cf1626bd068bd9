/*
 * Wires ZalraLorActivity into Dagger with no fragment injectors, adding only ZalraLorViewModel to
 * the keyed ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity
import jp.briritix.fentavio.viewmodel.zalralor.ZalraLorViewModel

/**
 * 薬局のお知らせ画面のModule
 */
@Module
interface ZalraLorModule {

    /**
     * Requests for AppCompatActivity in this graph get ZalraLorActivity.
     */
    @Binds
    fun providesAppCompatActivity(activity: ZalraLorActivity): AppCompatActivity

    /**
     * Dagger builds this ViewModel itself, and this key must not be contributed again by any other
     * module in the same component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ZalraLorViewModel::class)
    fun bindZalraLorViewModel(viewModel: ZalraLorViewModel): ViewModel
}
