/*
 * Sets up injection for the inspection browsing screens: seven fragments each get a generated
 * injector subcomponent, InspectionActivity is published as AppCompatActivity, and
 * InspectionViewModel is added to the class-keyed ViewModel map. All seven fragments share one
 * parent component, so they resolve the same activity binding and the same map entry.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.inspection.InspectionActivity
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment
import jp.briritix.fentavio.view.inspection.InspectionContentListFragment
import jp.briritix.fentavio.view.inspection.InspectionFolderListFragment
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment
import jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment
import jp.briritix.fentavio.view.inspection.InspectionStudyListFragment
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel

@Module
interface InspectionModule {
    /**
     * The order of these methods has no effect. Each one registers a factory keyed by its fragment
     * class, so a given fragment type can be contributed only once per component.
     */
    @ContributesAndroidInjector
    fun contributeInspectionStudyListFragment(): InspectionStudyListFragment

    @ContributesAndroidInjector
    fun contributeInspectionStudyDetailFragment(): InspectionStudyDetailFragment

    @ContributesAndroidInjector
    fun contributeInspectionSampleMeasurementDetailFragment(): InspectionSampleMeasurementDetailFragment

    @ContributesAndroidInjector
    fun contributeInspectionSpecifiedMedicalExaminationDetailFragment(): InspectionSpecifiedMedicalExaminationDetailFragment

    @ContributesAndroidInjector
    fun contributeInspectionFolderListFragment(): InspectionFolderListFragment

    @ContributesAndroidInjector
    fun contributeInspectionContentListFragment(): InspectionContentListFragment

    @ContributesAndroidInjector
    fun contributeInspectionContentDetailFragment(): InspectionContentDetailFragment

    /**
     * Dagger rejects a second AppCompatActivity binding in one component, so this module cannot
     * share a component with the other screen modules that bind it.
     */
    @Binds
    fun providesAppCompatActivity(inspectionActivity: InspectionActivity): AppCompatActivity

    /**
     * InspectionFolderSelectModule uses the same key. Duplicate map keys fail at compile time, so
     * the two modules can only live in separate components.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InspectionViewModel::class)
    fun bindInspectionViewModel(viewModel: InspectionViewModel): ViewModel
}
