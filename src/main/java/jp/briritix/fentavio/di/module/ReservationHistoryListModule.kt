/*
 * Wires the reservation history list: separate hospital and pharmacy fragments each get a
 * generated injector, the list activity serves as AppCompatActivity, and three view models, one
 * for the activity and one per fragment, go into the view-model map. The fragment subcomponents
 * are children of the component installing this module, so each fragment can resolve its view
 * model through the map declared here.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel
import jp.briritix.fentavio.viewmodel.reservationhistorylist.ReservationHistoryListViewModel

@Module
interface ReservationHistoryListModule {

    /**
     * Generates an injector for the hospital list fragment; its fields are filled only when the
     * fragment requests injection.
     */
    @ContributesAndroidInjector
    fun contributeHospitalReservationHistoryListFragment(): HospitalReservationHistoryListFragment

    /**
     * Same as the hospital entry but for the pharmacy list fragment, with its own separate
     * subcomponent.
     */
    @ContributesAndroidInjector
    fun contributePharmacyReservationHistoryListFragment(): PharmacyReservationHistoryListFragment

    /**
     * Both history fragments see the ReservationHistoryListActivity instance when they inject
     * AppCompatActivity.
     */
    @Binds
    fun providesAppCompatActivity(reservationHistoryListActivity: ReservationHistoryListActivity): AppCompatActivity

    /**
     * Activity-level view model, keyed by its own class so it never collides with the two fragment
     * entries below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationHistoryListViewModel::class)
    fun bindReservationHistoryListViewModel(viewModel: ReservationHistoryListViewModel): ViewModel

    /**
     * The hospital and pharmacy view models sit under distinct class keys, so each fragment gets
     * its own type even though both share this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HospitalReservationHistoryListViewModel::class)
    fun bindHospitalReservationHistoryListViewModel(viewModel: HospitalReservationHistoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PharmacyReservationHistoryListViewModel::class)
    fun bindPharmacyReservationHistoryListViewModel(viewModel: PharmacyReservationHistoryListViewModel): ViewModel
}
