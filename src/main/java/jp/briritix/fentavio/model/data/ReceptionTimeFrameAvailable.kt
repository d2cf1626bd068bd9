package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 受付時間帯が利用可能か
 */
@Parcelize
data class ReceptionTimeFrameAvailable(
    // 診療科目ID
    val hospitalDepartmentId: Int,
    // 受付時間帯の選択肢が存在する
    val hasReceptionFrame: Boolean
) : Parcelable
