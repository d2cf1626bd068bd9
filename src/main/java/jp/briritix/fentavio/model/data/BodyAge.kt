package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * 体年齢の構造体.
 * @property height 身長.
 * @property age 実年齢.
 * @property bodyAge 体年齢.
 * @property lastestMeasuringDate 最新の計測日.
 */
@Parcelize
data class BodyAge(
      val height: Float = 0.0F
    , val age: Int = 0
    , val bodyAge: Int = 0
    , val lastestMeasuringDate: LocalDate
    , val prevBodyAge: Int? = null
) : Parcelable
