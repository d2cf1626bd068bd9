/*
 * Holds one mutable flag, isQrReadEnable, starting false, and adds nothing else to BaseViewModel.
 */
package jp.briritix.fentavio.viewmodel.diabetesnote

import androidx.lifecycle.LifecycleObserver
import javax.inject.Inject
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class SampleMeasurementQrReaderViewModel @Inject constructor() :
    BaseViewModel(), LifecycleObserver {

    var isQrReadEnable: Boolean = false
}
