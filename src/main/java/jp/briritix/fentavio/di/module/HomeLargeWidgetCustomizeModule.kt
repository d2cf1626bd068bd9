package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity
import jp.fentavio.viewmodel.main.HomeLargeWidgetCustomizeViewModel

/**
 * Module `HomeLargeWidgetCustomize` screen.
 */
@Module
interface HomeLargeWidgetCustomizeModule {

    /**
     * Provides [HomeLargeWidgetCustomizeViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeLargeWidgetCustomizeViewModel::class)
    fun bindHomeLargeWidgetCustomizeViewModel(viewModel: HomeLargeWidgetCustomizeViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(homeLargeWidgetCustomizeActivity: HomeLargeWidgetCustomizeActivity): AppCompatActivity

}
