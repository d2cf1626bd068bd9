/*
 * Builds AppSettings from a server response, filling in any missing value with a local default,
 * and copies settings to and from the stored AppSettingsEntity field by field. A color that is
 * null or empty is replaced by the matching app color resource, turned into a hex string so it is
 * held as text like the server values. A display flag that is null or empty defaults to true.
 * Otherwise the flag text is parsed to an Int and converted with toBoolean. The two entity
 * conversions differ only in adding or dropping localUpdatedAt.
 */
package jp.briritix.fentavio.model.data.mapper

import android.content.Context

import androidx.core.content.ContextCompat

import java.util.Date

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.extension.toHexString
import jp.briritix.fentavio.model.api.response.mediaws.AppSettingsResponse
import jp.briritix.fentavio.model.data.AppSettings
import jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity

/**
 * AppSettingsResponseからAppSettingsに変換する
 *
 * @return AppSettings
 */
fun AppSettingsResponse.toAppSettings(context: Context): AppSettings {
  // The member id arrives as text, so a value that is not a number throws at toInt.
  return AppSettings(
    memberId = this.memberId.toInt(),
    colorVisitHospital = if (this.colorVisitHospital.isNullOrEmpty()) {
      // The fallback color is resolved through the context, so this conversion needs a Context
      // even when the response supplies every color.
      ContextCompat.getColor(context, R.color.color_visit_hospital).toHexString()
    } else {
      this.colorVisitHospital
    },
    colorTakeMedicine = if (this.colorTakeMedicine.isNullOrEmpty()) {
      ContextCompat.getColor(context, R.color.color_take_medicine).toHexString()
    } else {
      this.colorTakeMedicine
    },
    colorTakeMedicinePeriod = if (this.colorTakeMedicinePeriod.isNullOrEmpty()) {
      ContextCompat.getColor(context, R.color.color_take_medicine_period).toHexString()
    } else {
      this.colorTakeMedicinePeriod
    },
    colorTakeMedicineResult = if (this.colorTakeMedicineResult.isNullOrEmpty()) {
      ContextCompat.getColor(context, R.color.color_take_medicine_result).toHexString()
    } else {
      this.colorTakeMedicineResult
    },
    colorSelfMonitor = if (this.colorSelfMonitor.isNullOrEmpty()) {
      ContextCompat.getColor(context, R.color.color_self_monitor).toHexString()
    } else {
      this.colorSelfMonitor
    },
    colorInspection = if (this.colorInspection.isNullOrEmpty()) {
      ContextCompat.getColor(context, R.color.color_inspection).toHexString()
    } else {
      this.colorInspection
    },
    colorOther = if (this.colorOther.isNullOrEmpty()) {
      ContextCompat.getColor(context, R.color.color_other).toHexString()
    } else {
      this.colorOther
    },
    colorNotTakeMedicine = if (this.colorNotTakeMedicine.isNullOrEmpty()) {
      ContextCompat.getColor(context, R.color.color_not_take_medicine).toHexString()
    } else {
      this.colorNotTakeMedicine
    },
    displayVisitHospital = if (this.displayVisitHospital.isNullOrEmpty()) {
      // A flag the server leaves unset means the item is shown.
      true
    } else {
      // The flag text must be numeric, because toInt throws on anything else before toBoolean is
      // reached.
      this.displayVisitHospital.toInt().toBoolean()
    },
    displayTakeMedicine = if (this.displayTakeMedicine.isNullOrEmpty()) {
      true
    } else {
      this.displayTakeMedicine.toInt().toBoolean()
    },
    displayTakeMedicinePeriod = if (this.displayTakeMedicinePeriod.isNullOrEmpty()) {
      true
    } else {
      this.displayTakeMedicinePeriod.toInt().toBoolean()
    },
    displayTakeMedicineResult = if (this.displayTakeMedicineResult.isNullOrEmpty()) {
      true
    } else {
      this.displayTakeMedicineResult.toInt().toBoolean()
    },
    displaySelfMonitor = if (this.displaySelfMonitor.isNullOrEmpty()) {
      true
    } else {
      this.displaySelfMonitor.toInt().toBoolean()
    },
    displayInspection = if (this.displayInspection.isNullOrEmpty()) {
      true
    } else {
      this.displayInspection.toInt().toBoolean()
    },
    displayOther = if (this.displayOther.isNullOrEmpty()) {
      true
    } else {
      this.displayOther.toInt().toBoolean()
    },
    displayNotTakeMedicine = if (this.displayNotTakeMedicine.isNullOrEmpty()) {
      true
    } else {
      this.displayNotTakeMedicine.toInt().toBoolean()
    },
  )
}

/**
 * AppSettings クラスをデータベース登録用の AppSettingsEntity に変換します。
 *
 * @return 変換された AppSettingsEntity
 */
fun AppSettings.toAppSettingsEntity(localUpdatedAt: Date): AppSettingsEntity {
  // Every settings field is copied unchanged; localUpdatedAt is the only value the caller adds.
  return AppSettingsEntity(
    memberId = memberId,
    colorVisitHospital = colorVisitHospital,
    colorTakeMedicine = colorTakeMedicine,
    colorTakeMedicinePeriod = colorTakeMedicinePeriod,
    colorTakeMedicineResult = colorTakeMedicineResult,
    colorSelfMonitor = colorSelfMonitor,
    colorInspection = colorInspection,
    colorOther = colorOther,
    colorNotTakeMedicine = colorNotTakeMedicine,
    displayVisitHospital = displayVisitHospital,
    displayTakeMedicine = displayTakeMedicine,
    displayTakeMedicinePeriod = displayTakeMedicinePeriod,
    displayTakeMedicineResult = displayTakeMedicineResult,
    displaySelfMonitor = displaySelfMonitor,
    displayInspection = displayInspection,
    displayOther = displayOther,
    displayNotTakeMedicine = displayNotTakeMedicine,
    localUpdatedAt = localUpdatedAt
  )
}

/**
 * AppSettingsEntity クラスを AppSettings に変換します。
 *
 * @return 変換された AppSettings
 */
fun AppSettingsEntity.toAppSettings(): AppSettings {
  // The reverse copy drops localUpdatedAt, so a round trip through the entity leaves all settings
  // fields as they were.
  return AppSettings(
    memberId = memberId,
    colorVisitHospital = colorVisitHospital,
    colorTakeMedicine = colorTakeMedicine,
    colorTakeMedicinePeriod = colorTakeMedicinePeriod,
    colorTakeMedicineResult = colorTakeMedicineResult,
    colorSelfMonitor = colorSelfMonitor,
    colorInspection = colorInspection,
    colorOther = colorOther,
    colorNotTakeMedicine = colorNotTakeMedicine,
    displayVisitHospital = displayVisitHospital,
    displayTakeMedicine = displayTakeMedicine,
    displayTakeMedicinePeriod = displayTakeMedicinePeriod,
    displayTakeMedicineResult = displayTakeMedicineResult,
    displaySelfMonitor = displaySelfMonitor,
    displayInspection = displayInspection,
    displayOther = displayOther,
    displayNotTakeMedicine = displayNotTakeMedicine,
  )
}
