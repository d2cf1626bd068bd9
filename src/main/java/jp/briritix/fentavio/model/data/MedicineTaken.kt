package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * 服用済みの薬
 */
@Parcelize
data class MedicineTaken (
    val userId: Int,
    val alarmId: Int,
    val scheduleId: Int,
    val alarmTime : LocalTime? = null,
    val medicineName: String = "",
    val medicineCodeType: Int? = null,
    val medicineCode: String? = null,
    val usageDate: LocalDate = LocalDate.MIN,
    val usageTime : LocalTime = LocalTime.MIN,
    val usageQuantity: Double = 0.0,
    val remainQuantity: Double = 0.0,
    val dosageUnit: String = "",
    val usageMemo: String = ""
) : Parcelable
