/*
 * Adds the data import explanation ViewModel to the ViewModel map, and binds the data import
 * explanation activity wherever an AppCompatActivity is requested.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity
import jp.briritix.fentavio.viewmodel.dataimport.DataImportExplanationViewModel

@Module
interface DataImportExplanationModule {

    /**
     * The parameter type must itself be constructible by Dagger for this alias to resolve.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DataImportExplanationViewModel::class)
    fun bindDataImportExplanationViewModel (viewModel: DataImportExplanationViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(dataImportExplanationActivity: DataImportExplanationActivity): AppCompatActivity

}
