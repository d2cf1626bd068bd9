package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 体年齢リストの構造体.
 * @property userId ユーザーID.
 * @property bodyAge その月の体年齢.
 */
@Parcelize
data class BodyAgeList(
    val userId: Int
    , val bodyAge: Map<Int, Int?>
    ) : Parcelable
