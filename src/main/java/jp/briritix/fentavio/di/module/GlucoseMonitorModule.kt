package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity
import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel

/**
 * Module `GlucoseMonitor` screens.
 */
@Module
interface GlucoseMonitorModule {

    /**
     * Generates an [GlucoseMonitorDataListFragment] injector.
     */
    @ContributesAndroidInjector()
    fun contributeGlucoseMonitorDataListFragment(): GlucoseMonitorDataListFragment

    /**
     * Generates an [GlucoseMonitorHowToFragment] injector.
     */
    @ContributesAndroidInjector()
    fun contributeGlucoseMonitorHowToFragment(): GlucoseMonitorHowToFragment

    /**
     * Provides [GlucoseMonitorViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(GlucoseMonitorViewModel::class)
    fun bindGlucoseMonitorViewModel(viewModel: GlucoseMonitorViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(glucoseMonitorActivity: GlucoseMonitorActivity): AppCompatActivity
}
