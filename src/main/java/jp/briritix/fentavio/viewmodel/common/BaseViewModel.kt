/*
 * Gives every view model two alert channels, one for high-priority errors and one ordinary, each
 * fed by a relay and read through a Flowable.
 */
package jp.briritix.fentavio.viewmodel.common

import androidx.lifecycle.ViewModel

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import jp.briritix.fentavio.module.bluetooth.ble.subscribeOnComputation

open class BaseViewModel : ViewModel() {
    val highErrorAlertMessageRelay: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * A PublishRelay replays nothing, so messages sent before subscription are lost; LATEST keeps
     * only the newest when observers lag, and share() gives all subscribers one upstream.
     */
    val highErrorAlertMessage: Flowable<String> = highErrorAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share().subscribeOnComputation()
    fun onHighErrorAlert(message: String) {
        highErrorAlertMessageRelay.accept(message)
    }

    val alertMessageRelay: PublishRelay<String> = PublishRelay.create<String>()
    val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share().subscribeOnComputation()
    fun onAlert(message: String) {
        alertMessageRelay.accept(message)
    }
}
