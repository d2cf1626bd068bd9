/*
 * Configures the blood pressure monitor screen. BloodPressureMonitorActivity serves as the
 * AppCompatActivity, BloodPressureMonitorViewModel is registered for class lookup, and the how-to
 * and data list fragments receive generated injectors.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment
import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel

@Module
interface BloodPressureMonitorModule {
    @Binds
    fun providesAppCompatActivity(bloodPressureMonitorActivity: BloodPressureMonitorActivity): AppCompatActivity

    /**
     * The ViewModel lives in a different package from the activity, but the map key is only its
     * class, so lookup is unaffected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BloodPressureMonitorViewModel::class)
    fun bindBloodPressureMonitorViewModel(viewModel: BloodPressureMonitorViewModel): ViewModel

    /**
     * Generates a subcomponent that injects this fragment with access to the bindings above.
     */
    @ContributesAndroidInjector
    fun contributeBloodPressureMonitorHowToFragment(): BloodPressureMonitorHowToFragment

    @ContributesAndroidInjector
    fun contributeBloodPressureMonitorDataListFragment(): BloodPressureMonitorDataListFragment
}
