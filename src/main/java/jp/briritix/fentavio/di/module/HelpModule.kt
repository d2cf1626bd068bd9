package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.help.HelpActivity
import jp.briritix.fentavio.viewmodel.help.HelpViewModel

/**
 * Module `Help` screen.
 */
@Module
interface HelpModule {

    /**
     * Provides [HelpViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    fun bindHelpViewModel(viewModel: HelpViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(helpActivity: HelpActivity): AppCompatActivity

}
