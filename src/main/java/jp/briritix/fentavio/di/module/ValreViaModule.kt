/*
 * Makes ValreViaActivity the AppCompatActivity and registers ValreViaViewModel so ViewModelFactory
 * can build it by class.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.valrevia.ValreViaActivity
import jp.briritix.fentavio.viewmodel.valrevia.ValreViaViewModel

@Module
interface ValreViaModule {
    @Binds
    fun providesAppCompatActivity(valreViaActivity: ValreViaActivity): AppCompatActivity

    /**
     * Dagger must be able to construct ValreViaViewModel for this binding to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ValreViaViewModel::class)
    fun bindValreViaViewModel(viewModel: ValreViaViewModel): ViewModel
}
