package jp.briritix.fentavio.module.bluetooth.ble

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * BLE機器のユーザ情報.
 *
 * @property userId ユーザID
 * @property userNo ユーザ番号
 */
@Parcelize
data class BleDeviceUserInfo(
        val userId: Int,
        var userNo: Int?) : Parcelable
