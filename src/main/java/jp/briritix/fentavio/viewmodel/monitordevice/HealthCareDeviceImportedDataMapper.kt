package jp.briritix.fentavio.viewmodel.monitordevice

import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthRecord

/**
 * A reading taken from a device, as a new vital record (no id yet) of the given source.
 */
fun HealthCareDeviceImportedData.toHealthRecord(sourceType: HealthRecord.SourceType): HealthRecord =
    HealthRecord(
        vitalSignsId = null,
        sourceType = sourceType,
        measuredAt = date,
        top = systolic,
        bottom = diastolic,
        pulse = pulseRate,
        weight = weight,
        bodyFatRate = bodyFatRate,
        bodyTemperature = bodyTemperature,
        bloodSugarLevel = bloodSugarLevel?.toFloat(),
        bmi = bmi,
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT,
    )
