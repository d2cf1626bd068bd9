package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBloodPressureViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBloodSugarLevelViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBmiViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBodyFatRateViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBodyTemperatureViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailMealViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailPulseViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailSleepTimeViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailStepViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailWeightViewModel

/**
 * Module `HealthcareNote` screens.
 */
@Module
interface HealthcareNoteDetailModule {

    /**
     * Generates an [HealthcareNoteDetailFragment] injector.
     */
    @ContributesAndroidInjector()
    fun contributeHealthcareNoteDetailFragment(): HealthcareNoteDetailFragment

    /**
     * Provides [HealthcareNoteDetailBloodPressureViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailBloodPressureViewModel::class)
    fun bindHealthcareNoteDetailBloodPressureViewModel(viewModel: HealthcareNoteDetailBloodPressureViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailBloodSugarLevelViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailBloodSugarLevelViewModel::class)
    fun bindHealthcareNoteDetailBloodSugarLevelViewModel(viewModel: HealthcareNoteDetailBloodSugarLevelViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailBmiViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailBmiViewModel::class)
    fun bindHealthcareNoteDetailBmiViewModel(viewModel: HealthcareNoteDetailBmiViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailBodyFatRateViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailBodyFatRateViewModel::class)
    fun bindHealthcareNoteDetailBodyFatRateViewModel(viewModel: HealthcareNoteDetailBodyFatRateViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailBodyTemperatureViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailBodyTemperatureViewModel::class)
    fun bindHealthcareNoteDetailBodyTemperatureViewModel(viewModel: HealthcareNoteDetailBodyTemperatureViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailMealViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailMealViewModel::class)
    fun bindHealthcareNoteDetailMealViewModel(viewModel: HealthcareNoteDetailMealViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailPulseViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailPulseViewModel::class)
    fun bindHealthcareNoteDetailPulseViewModel(viewModel: HealthcareNoteDetailPulseViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailSleepTimeViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailSleepTimeViewModel::class)
    fun bindHealthcareNoteDetailSleepTimeViewModel(viewModel: HealthcareNoteDetailSleepTimeViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailStepViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailStepViewModel::class)
    fun bindHealthcareNoteDetailStepViewModel(viewModel: HealthcareNoteDetailStepViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailViewModel::class)
    fun bindHealthcareNoteDetailViewModel(viewModel: HealthcareNoteDetailViewModel): ViewModel

    /**
     * Provides [HealthcareNoteDetailWeightViewModel].
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthcareNoteDetailWeightViewModel::class)
    fun bindHealthcareNoteDetailWeightViewModel(viewModel: HealthcareNoteDetailWeightViewModel): ViewModel

    /**
     * Provides [AppCompatActivity].
     */
    @Binds
    fun providesAppCompatActivity(healthcareNoteDetailActivity: HealthcareNoteDetailActivity): AppCompatActivity
}
