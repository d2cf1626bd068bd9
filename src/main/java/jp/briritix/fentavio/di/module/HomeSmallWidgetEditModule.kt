package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity
import jp.fentavio.viewmodel.main.HomeSmallWidgetEditViewModel

/**
 * Module `HomeSmallWidgetEdit` screen.
 */
@Module
interface HomeSmallWidgetEditModule {

    /**
     * Provides [HomeSmallWidgetEditViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeSmallWidgetEditViewModel::class)
    fun bindHomeSmallWidgetEditViewModel(viewModel: HomeSmallWidgetEditViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(homeSmallWidgetEditActivity: HomeSmallWidgetEditActivity): AppCompatActivity

}
