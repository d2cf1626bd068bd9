/*
 * Wires the reservation flow: five fragments each get a generated injector, ReservationActivity
 * serves as AppCompatActivity, and two view models join the view-model map. Only
 * ReservationViewModel and ReservationFormViewModel are mapped here, so a fragment asking the map
 * for any other view-model class finds no entry from this module.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.reservation.ReservationActivity
import jp.briritix.fentavio.view.reservation.ReservationCompletionFragment
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment
import jp.briritix.fentavio.view.reservation.ReservationFormFragment
import jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment
import jp.briritix.fentavio.view.reservation.SettlementExplanationFragment
import jp.briritix.fentavio.viewmodel.reservation.ReservationFormViewModel
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel

@Module
interface ReservationModule {

    @ContributesAndroidInjector
    fun contributeReservationConfirmationFragment(): ReservationConfirmationFragment

    @ContributesAndroidInjector
    fun contributeSettlementExplanationFragment(): SettlementExplanationFragment

    @ContributesAndroidInjector
    fun contributeReservationCompletionFragment(): ReservationCompletionFragment

    @ContributesAndroidInjector
    fun contributeReservationFormFragment(): ReservationFormFragment

    @ContributesAndroidInjector
    fun contributeReservationSelectTypeFragment(): ReservationSelectTypeFragment

    /**
     * All five fragments injecting AppCompatActivity receive the ReservationActivity hosting them.
     */
    @Binds
    fun providesAppCompatActivity(reservationActivity: ReservationActivity): AppCompatActivity

    /**
     * Keyed by ReservationViewModel's class; a second entry with this key in the same component
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationViewModel::class)
    fun bindReservationViewModel(viewModel: ReservationViewModel): ViewModel

    /**
     * The form view model has its own key, so the form fragment can ask for it separately from
     * ReservationViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationFormViewModel::class)
    fun bindReservationFormViewModel(viewModel: ReservationFormViewModel): ViewModel
}
