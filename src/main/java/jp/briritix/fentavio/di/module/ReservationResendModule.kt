/*
 * Dagger bindings for the reservation resend screen: ReservationResendActivity serves as
 * AppCompatActivity and ReservationResendViewModel joins the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity
import jp.briritix.fentavio.viewmodel.reservationresend.ReservationResendViewModel

@Module
interface ReservationResendModule {

    /**
     * AppCompatActivity requests in this graph receive the ReservationResendActivity instance.
     */
    @Binds
    fun providesAppCompatActivity(reservationResendActivity: ReservationResendActivity): AppCompatActivity

    /**
     * A Provider under ReservationResendViewModel's class key; nothing is built until a factory
     * invokes it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationResendViewModel::class)
    fun bindReservationResendViewModel(viewModel: ReservationResendViewModel): ViewModel
}
