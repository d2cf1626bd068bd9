/*
 * Prepares injection for the inspection input screen: three input fragments get generated Dagger
 * injectors, InspectionInputActivity is published as AppCompatActivity, and
 * InspectionInputViewModel joins the class-keyed ViewModel map. The fragment subcomponents are
 * children of the component this module is installed in, so they resolve AppCompatActivity and the
 * ViewModel map from that component.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment
import jp.briritix.fentavio.view.inspection.InspectionInputActivity
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel

@Module
interface InspectionInputModule {

    /**
     * Without these methods, injecting one of these fragments through the Android injector fails,
     * because no injector factory is registered for its class.
     */
    @ContributesAndroidInjector
    fun contributeInspectionImageInputFragment(): InspectionImageInputFragment

    @ContributesAndroidInjector
    fun contributeInspectionSampleMeasurementInputFragment(): InspectionSampleMeasurementInputFragment

    @ContributesAndroidInjector
    fun contributeInspectionSpecifiedMedicalExaminationInputFragment(): InspectionSpecifiedMedicalExaminationInputFragment

    @Binds
    fun providesAppCompatActivity(inspectionInputActivity: InspectionInputActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(InspectionInputViewModel::class)
    fun bindInspectionInputViewModel(viewModel: InspectionInputViewModel): ViewModel
}
