/*
 * Declares an injectable, lifecycle-observing view model with no state or methods.
 */
package jp.briritix.fentavio.viewmodel.qrcodesearch

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class QRCodeSearchViewModel @Inject constructor(
) : ViewModel(), LifecycleObserver {
}
