/*
 * Binds the data output screen. The output ViewModel goes into the ViewModel map, the output
 * activity is exposed as AppCompatActivity, and the select and preview fragments receive generated
 * injectors.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.output.DataOutputActivity
import jp.briritix.fentavio.view.output.DataOutputPreviewFragment
import jp.briritix.fentavio.view.output.DataOutputSelectFragment
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel

@Module
interface DataOutputModule {

    @Binds
    @IntoMap
    @ViewModelKey(DataOutputViewModel::class)
    fun bindDataOutputViewModel (viewModel: DataOutputViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity (dataOutPutActivity: DataOutputActivity): AppCompatActivity

    /**
     * A generated injector does nothing until the fragment requests injection through Dagger's
     * Android support; declaring it here alone injects nothing.
     */
    @ContributesAndroidInjector
    fun contributeDataOutputSelectFragment (): DataOutputSelectFragment

    @ContributesAndroidInjector
    fun contributeDataOutputPreviewFragment (): DataOutputPreviewFragment

}
