/*
 * Registers HospitalReservationViewModel in the class-keyed ViewModel map and aliases
 * HospitalReservationActivity to AppCompatActivity for this graph.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel

@Module
interface HospitalReservationModule {
    /**
     * Building this entry needs HospitalReservationViewModel itself to be constructible by Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HospitalReservationViewModel::class)
    fun bindHospitalReservationViewModel(viewModel: HospitalReservationViewModel): ViewModel

    /**
     * Dependencies that ask for AppCompatActivity receive the reservation activity.
     */
    @Binds
    fun providesAppCompatActivity(hospitalReservationActivity: HospitalReservationActivity): AppCompatActivity
}
