package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity
import jp.briritix.fentavio.viewmodel.evmeno.EvmeNoViewModel

@Module
interface EvmeNoModule {

    /**
     * Adds EvmeNoViewModel to the class-keyed ViewModel map. The key may appear only once
     * per component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EvmeNoViewModel::class)
    fun bindEvmeNoViewModel (viewModel: EvmeNoViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity (evmeNoActivity: EvmeNoActivity): AppCompatActivity

}
