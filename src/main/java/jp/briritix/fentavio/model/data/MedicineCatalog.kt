/*
 * Holds one catalog drug entry as a Parcelable value and turns its prices into patient charges.
 * Both charge methods follow the same path. A per-day yen amount is converted to points by
 * toPricePoint, multiplied by the day count, and converted back to yen at ten per point. The
 * result is then scaled and rounded up to a whole yen. medicinePrice charges the self-pay share of
 * the drug price. nonGenericProductPrice charges the taxed price difference plus the self-pay
 * share of the uninsured combination price. Null or unparseable dose and day strings count as
 * zero, giving a charge of 0.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class MedicineCatalog(
    val salesTax: Int,
    val medicineCode: String,
    val medicineCodeType: Int,
    val medicineName: String,
    /** Kana name */
    val medicineNameKana: String,
    val makerName: String,
    /** Unit price before minDpFactor */
    val unitPrice: BigDecimal,
    /** Minimum drug price conversion coefficient */
    val minDpFactor: BigDecimal,
    val priceUpdatedAt: LocalDate?,
    val isGeneric: Boolean,
    /** Has generic drug */
    val hasGeneric: Boolean,
    val isRequested: Boolean,
    /** Is select drug */
    val isSelectedMedicalDrag: Boolean,
    /** Price difference between name brand drug */
    val priceDiff: BigDecimal,
    val uninsuredCombinationPrice: BigDecimal,
    val stopType: StopType,
) : Parcelable {

    /**
     * Formats with the default locale's number symbols and three decimals, so 12.5 becomes
     * "12.500".
     */
    val unitPriceDisplayText: String get() = "%.3f".format(this.unitPrice)

    /** Conversion to price point */
    private fun toPricePoint(value: BigDecimal): BigDecimal {
        // 薬価を点数に換算する
        return if (value <= BigDecimal.valueOf(0)) {
            // Zero or negative amounts, such as those from a zero dose, score no points.
            BigDecimal.valueOf(0)
        } else if (value <= BigDecimal.valueOf(15)) {
            BigDecimal.valueOf(1)
        } else {
            // Dividing by ten always terminates, so calling divide without a scale cannot throw
            // here.
            val points = value.divide(BigDecimal.TEN)         // 15 円超の場合

            // 0.5 を超える値の場合は,小数点切り上げで評価
            // 0.5 以下の値は小数点切り下げで評価する
            val fraction = points.remainder(BigDecimal.ONE)  // 小数点以下の値を取得
            val half = BigDecimal("0.5")       // 0.5 を含む比較用の BigDecimal

            // Exactly .5 rounds down: 25 yen gives 2.5 and 2 points, while 26 yen gives 2.6 and 3
            // points.
            if (fraction > half)    points.setScale(0, RoundingMode.CEILING)
            else               points.setScale(0, RoundingMode.FLOOR)
        }
    }

    /** 調剤報酬/薬価算出 */
    fun medicinePrice(
        dailyDose: String?,
        totalDays: String?,
        paymentPercentage: BigDecimal = DEFAULT_PAYMENT_PERCENTAGE
    ): Int {
        // Example: price 12.5, factor 1 and dose 3 give 37.5 yen, which is 4 points. Over 7 days
        // that is 28 points, or 280 yen, and 84 at the default share.
        val pricePerUnit = unitPrice.times(minDpFactor)     // 薬価ベース
            .times(dailyDose?.toBigDecimalOrNull() ?: BigDecimal.ZERO)   // 1日ベースの薬価
            .let { toPricePoint(it) }                       // 点数 (15円以下は1点, 15円超は10で割り五捨五超入)
        val calculatedPrice = pricePerUnit
            .times(totalDays?.toBigDecimalOrNull() ?: BigDecimal.ZERO)   // 日数倍する
        val prescriptionTotalPrice = calculatedPrice
            .times(BigDecimal.TEN)                        // 点数を円に換算
            .times(paymentPercentage)            // 自己負担率を掛ける

        // 最終金額は1円未満切り上げ
        return prescriptionTotalPrice.setScale(0, RoundingMode.CEILING).toInt()
    }

    /** 銘柄名ベースの薬価 */
    fun nonGenericProductPrice(
        dailyDose: String?,
        totalDays: String?,
        paymentPercentage: BigDecimal = DEFAULT_PAYMENT_PERCENTAGE
    ): Int {
        // Example: priceDiff 4 and dose 2 give 8 yen, which is 1 point. Over 5 days that is 50
        // yen, and salesTax 10 makes it 55. This taxed part is not multiplied by
        // paymentPercentage.
        val prescriptionPrice = (dailyDose?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        // 基本ルール: 薬価ベースでの価格
        val priceTotal = priceDiff
            .times(prescriptionPrice)   // 1日ベースの薬価
            .let { toPricePoint(it) }   // (15円以下は1点, 15円超は10で割り五捨五超入)
            .times(totalDays?.toBigDecimalOrNull() ?: BigDecimal.ZERO)     // 日数倍する
            .times(BigDecimal.TEN)      // 点数を円に換算
            .times(BigDecimal.valueOf((salesTax + 100).toLong()).divide(BigDecimal("100")))   // 消費税を加算
            .add(
                // 保険外併用分
                uninsuredCombinationPrice
                    .times(prescriptionPrice)
                    .let { toPricePoint(it) }   // (15円以下は1点, 15円超は10で割り五捨五超入)
                    .times(totalDays?.toBigDecimalOrNull() ?: BigDecimal.ZERO)   // 日数倍する
                    .times(BigDecimal.TEN)      // 点数を円に換算
                    .times(paymentPercentage)   // 自己負担率を掛ける
            )
        // 最終金額は1円未満切り上げ
        return priceTotal.setScale(0, RoundingMode.CEILING).toInt()
    }

    /**
     * Same product that medicinePrice starts from, without dose, points or rounding.
     */
    fun pricePerUnit(): BigDecimal = unitPrice.times(minDpFactor)

    @Suppress("unused")
    enum class StopType(val type: Int) {
        DISCONTINUED(1),          // 販売中止
        TO_SWITCH(2),             // 切り替え
        NOT_APPLICABLE(0);        // 該当せず

        companion object {
            /**
             * Unknown codes such as 5 fall back to NOT_APPLICABLE instead of throwing.
             */
            fun fromValue(type: Int): StopType =
                entries.firstOrNull { it.type == type } ?: NOT_APPLICABLE
        }
    }

    companion object {
        /**
         * Self-pay share of 30 percent, used when the caller passes none.
         */
        private val DEFAULT_PAYMENT_PERCENTAGE: BigDecimal = BigDecimal("0.3")
    }
}
