/*
 * Dagger bindings for the reservation cancel screen: ReservationCancelActivity serves as
 * AppCompatActivity and ReservationCancelViewModel is entered in the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity
import jp.briritix.fentavio.viewmodel.reservationcancel.ReservationCancelViewModel

@Module
interface ReservationCancelModule {

    /**
     * Injected code that only needs a generic activity receives the ReservationCancelActivity
     * instance.
     */
    @Binds
    fun providesAppCompatActivity(reservationCancelActivity: ReservationCancelActivity): AppCompatActivity

    /**
     * Lookups must use ReservationCancelViewModel's class exactly; a subclass or superclass key
     * would not match this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationCancelViewModel::class)
    fun bindReservationCancelViewModel(viewModel: ReservationCancelViewModel): ViewModel
}
