/*
 * Wires the body composition monitor screen into Dagger. Its ViewModel joins the shared ViewModel
 * map, the activity is exposed as a plain AppCompatActivity, and two fragments get generated
 * injectors. The fragment subcomponents created here are children of whichever component installs
 * this module, so they can resolve both bindings above them.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel

@Module
interface BodyCompositionMonitorModule {

    /**
     * The map is keyed by class, so a second binding for the same class in one component fails at
     * compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BodyCompositionMonitorViewModel::class)
    fun bindBodyCompositionMonitorViewModel (viewModel: BodyCompositionMonitorViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity (bodyCompositionMonitorActivity: BodyCompositionMonitorActivity): AppCompatActivity

    @ContributesAndroidInjector
    fun contributeBodyCompositionMonitorHowToFragment (): BodyCompositionMonitorHowToFragment

    @ContributesAndroidInjector
    fun contributeBodyCompositionDataListFragment (): BodyCompositionDataListFragment

}
