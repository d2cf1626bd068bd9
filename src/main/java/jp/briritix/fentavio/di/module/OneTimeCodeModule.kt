/*
 * Supplies the one-time code screen's bindings: the activity is exposed as AppCompatActivity and
 * OneTimeCodeViewModel is placed in the ViewModel map under its own class, with no fragments
 * injected.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity
import jp.briritix.fentavio.viewmodel.onetimecode.OneTimeCodeViewModel

/**
 * ワンタイムコード画面のModule
 */
@Module
interface OneTimeCodeModule {

    @Binds
    fun providesAppCompatActivity(activity: OneTimeCodeActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(OneTimeCodeViewModel::class)
    fun bindOneTimeCodeViewModel(viewModel: OneTimeCodeViewModel): ViewModel
}
