/*
 * Holds a user ID and a shop ID in replaying relays so screens can read them back synchronously
 * once setup has stored them. Call setup before shopIdBlockingGet.
 */
package jp.briritix.fentavio.viewmodel.qrcoderequest

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull

class QRCodeRequestViewModel @Inject constructor(
    private val context: Context,
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val userIdRelay = BehaviorRelay.create<Int>()
    private val shopIdRelay = BehaviorRelay.create<Int>()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun setup(userId: Int?, shopId: Int) {
        // Skipping a null keeps whatever user ID the relay already held, or none, instead of
        // storing a placeholder.
        userId?.let { userIdRelay.accept(it) }
        shopIdRelay.accept(shopId)
    }

    fun shopIdBlockingGet(): Int = shopIdRelay.value()

    fun userIdBlockingGet(): Int? = userIdRelay.valueOrNull()
}
