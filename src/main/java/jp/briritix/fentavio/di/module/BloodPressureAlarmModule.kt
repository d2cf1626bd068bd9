/*
 * Sets up the blood pressure alarm screen. BloodPressureAlarmActivity is bound as the
 * AppCompatActivity, BloodPressureAlarmViewModel is added to the ViewModel map, and injectors are
 * generated for the list and detail fragments.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel

@Module
interface BloodPressureAlarmModule {
    @Binds
    fun providesAppCompatActivity(bloodPressureAlarmActivity: BloodPressureAlarmActivity): AppCompatActivity

    /**
     * Because the factory is keyed by class, both fragments can look up
     * BloodPressureAlarmViewModel through the same ViewModelFactory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BloodPressureAlarmViewModel::class)
    fun bindBloodPressureAlarmViewModel(viewModel: BloodPressureAlarmViewModel): ViewModel

    /**
     * Each generated fragment subcomponent is a child of this graph and inherits its bindings.
     */
    @ContributesAndroidInjector
    fun contributeBloodPressureAlarmListFragment(): BloodPressureAlarmListFragment

    @ContributesAndroidInjector
    fun contributeBloodPressureAlarmDetailFragment(): BloodPressureAlarmDetailFragment
}
