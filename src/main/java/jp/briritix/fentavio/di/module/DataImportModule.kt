/*
 * Collects the data import screen's bindings: a ViewModel map entry, the data import activity
 * aliased to AppCompatActivity, and generated injectors for the import fragment and its preview
 * fragment.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.dataimport.DataImportActivity
import jp.briritix.fentavio.view.dataimport.DataImportFragment
import jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel

@Module
interface DataImportModule {

    @Binds
    @IntoMap
    @ViewModelKey(DataImportViewModel::class)
    fun bindDataImportViewModel (viewModel: DataImportViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(dataImportActivity: DataImportActivity): AppCompatActivity

    /**
     * Both fragments are children of the component installing this module, so each can receive
     * DataImportViewModel's map entry and the activity binding.
     */
    @ContributesAndroidInjector
    fun contributeDataImportFragment (): DataImportFragment

    @ContributesAndroidInjector
    fun contributeDataImportPreviewFragment (): DataImportPreviewFragment

}
