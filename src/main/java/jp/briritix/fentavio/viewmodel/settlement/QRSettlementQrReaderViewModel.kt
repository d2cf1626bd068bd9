package jp.briritix.fentavio.viewmodel.settlement

import javax.inject.Inject
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * QR決済/QR読み取り
 * Holds whether a decoded code may be handled. The reader disables it after one read, so a
 * second decode cannot navigate twice.
 */
class QRSettlementQrReaderViewModel @Inject constructor() : BaseViewModel() {

    var isQrReadEnable: Boolean = false
        private set

    fun onQrReadEnable(enable: Boolean) {
        isQrReadEnable = enable
    }
}
