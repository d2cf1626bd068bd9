/*
 * Holds one purchased product record as an immutable value that Android can pass between
 * components in a Parcel.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * Every property is nullable, so a record with any of its fields absent can still be built.
 */
@Parcelize
data class OTC(
    val jan: String?,
    val productName: String?,
    /** 購入日付 */
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val pharmacyName: String?,
    val pharmacist: String?,
    /** 用法 */
    val usage: String?,
    /** 服用量 */
    val usageQuantity: Double?,
    /** 服用単位 */
    val usageUnit: String?,
    val usageMemo: String?,
    /** 購入量 */
    val totalQuantity: Double?,
    /** 商品の単位 */
    val totalUnit: String?,
    val expireDate: LocalDate?,
) : Parcelable
