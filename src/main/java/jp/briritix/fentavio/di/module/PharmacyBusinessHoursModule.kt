/*
 * Sets up injection for the pharmacy business hours screen, which holds an ordinary-hours fragment
 * and an extraordinary-hours fragment under one activity. Both fragments get generated injectors
 * and draw on the single PharmacyBusinessHoursViewModel entry registered here.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel

/**
 * 通常営業時間・臨時営業時間のModule
 */
@Module
interface PharmacyBusinessHoursModule {

    @Binds
    fun providesAppCompatActivity(activity: PharmacyBusinessHoursActivity): AppCompatActivity

    @ContributesAndroidInjector
    fun contributePharmacyOrdinaryBusinessFragment(): PharmacyOrdinaryBusinessFragment

    @ContributesAndroidInjector
    fun contributePharmacyExtraordinaryBusinessFragment(): PharmacyExtraordinaryBusinessFragment

    /**
     * Only one ViewModel key is contributed for both fragments; a fragment-specific ViewModel
     * would need its own entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PharmacyBusinessHoursViewModel::class)
    fun bindPharmacyBusinessHoursViewModel(viewModel: PharmacyBusinessHoursViewModel): ViewModel
}
