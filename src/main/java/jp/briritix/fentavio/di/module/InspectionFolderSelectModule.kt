/*
 * Provides the folder select activity as AppCompatActivity and adds InspectionViewModel to the
 * ViewModel map. InspectionModule uses the same map key, so these two modules must be installed in
 * different components.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel

@Module
interface InspectionFolderSelectModule {
    @Binds
    fun providesAppCompatActivity(inspectionFolderSelectActivity: InspectionFolderSelectActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(InspectionViewModel::class)
    fun bindInspectionViewModel(viewModel: InspectionViewModel): ViewModel
}
