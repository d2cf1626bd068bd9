/*
 * Converts health data among three shapes: API responses, where numbers and codes mostly arrive as
 * strings; the app's data classes; and the entities kept in local storage. Response mappers use
 * toIntOrNull or toFloatOrNull where a value may be missing, and toInt or toFloat, which throw,
 * where a value is taken to be present. Each HealthRecord kind has a pair of functions to and from
 * its entity, and every date passes through the JST extensions in both directions.
 * HEALTH_RECORD_PARAMS, built by reflection over HealthRecord's fields, links snake-case form
 * names to fields, and readParams uses it to fill a record from such names.
 */
package jp.briritix.fentavio.model.data.mapper

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date
import jp.briritix.fentavio.extension.deserializeToList
import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.extension.toLocalTime
import jp.briritix.fentavio.model.api.response.mediaws.BodyAgeListResponse
import jp.briritix.fentavio.model.api.response.mediaws.BodyAgeResponse
import jp.briritix.fentavio.model.api.response.mediaws.ChallengePointResponse
import jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse
import jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusResponse
import jp.briritix.fentavio.model.api.response.mediaws.RecentHealthRecordResponse
import jp.briritix.fentavio.model.api.response.mediaws.TargetVitalSignsGetResponse
import jp.briritix.fentavio.model.api.response.mediaws.TimeZoneResponse
import jp.briritix.fentavio.model.data.BodyAge
import jp.briritix.fentavio.model.data.BodyAgeList
import jp.briritix.fentavio.model.data.ChallengePoint
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity
import jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity
import jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity
import jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity
import jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity
import jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity
import jp.briritix.fentavio.model.datastore.entity.HealthcareEntity
import jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity
import jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity
import jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity
import jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity
import org.threeten.bp.LocalTime

/**
 * Pattern for times of day that arrive as text in responses, for example "23:15". Stored sleep
 * times do not use it; they are written with LocalTime.toString and read back with
 * LocalTime.parse.
 */
private const val TIME_FORMAT = "HH:mm"

/** Fields of HealthRecord that are not sent as form fields. */
private val NOT_PARAMS = setOf("vitalSignsId", "sourceType", "measuredAt", "inspectionRegistType", "sleepTime", "meal")

/**
 * The fields of HealthRecord that are sent as form fields, by their form names: the property in
 * snake case (e.g. topBloodPressure1 as top_blood_pressure_1).
 */
val HEALTH_RECORD_PARAMS: Map<String, Field> = HealthRecord::class.java.declaredFields
    .filter { !Modifier.isStatic(it.modifiers) && it.name !in NOT_PARAMS }
    .onEach { it.isAccessible = true }
    .associateBy { it.name.replace(Regex("([A-Z])"), "_$1").replace(Regex("(?<=[a-z])(\\d+)$"), "_$1").lowercase() }

// region response to data

/**
 * Numbers arrive as text; an empty or missing value becomes null. The measurement time is
 * measured_at, and a record sent without a source is UNKNOWN.
 */
fun HealthRecordListResponse.Data.toHealthRecord(): HealthRecord =
    HealthRecord(
        vitalSignsId = vitalSignsId.toInt(),
        sourceType = HealthRecord.SourceType.fromValue(sourceType.toIntOrNull() ?: 0),
        measuredAt = measuredAt.fromResponseTextToLocalDateTime(),
        timeZone = timeZone.toIntOrNull()?.let { HealthRecord.TimeZone.fromValue(it) },
        top = topBloodPressure?.toIntOrNull(),
        bottom = bottomBloodPressure?.toIntOrNull(),
        pulse = pulse?.toIntOrNull(),
        weight = weight?.toFloatOrNull(),
        bodyFatRate = bodyFatRate?.toFloatOrNull(),
        bodyTemperature = bodyTemperature?.toFloatOrNull(),
        bloodSugarLevel = bloodSugarLevel?.toFloatOrNull(),
        bmi = bmi?.toFloatOrNull(),
        exerciseDistance = exerciseDistance?.toFloatOrNull(),
        exerciseStep = exerciseStep?.toIntOrNull(),
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT,
        topBloodPressure1 = topBloodPressure?.toIntOrNull(),
        bottomBloodPressure1 = bottomBloodPressure?.toIntOrNull(),
        pulse1 = pulse?.toIntOrNull(),
        topBloodPressure2 = topBloodPressure2?.toIntOrNull(),
        bottomBloodPressure2 = bottomBloodPressure2?.toIntOrNull(),
        pulse2 = pulse2?.toIntOrNull(),
        itch = itch?.toIntOrNull()?.let { HealthRecord.Itch.fromValue(it) },
        sleepTime = sleepTime?.map {
            // Each sleep interval's start and end are parsed with TIME_FORMAT. The same response
            // values fill both top/bottom/pulse and their *1 fields above, so either set can be
            // read later.
            HealthRecord.SleepTime(it.start.toLocalTime(TIME_FORMAT), it.end.toLocalTime(TIME_FORMAT))
        },
        feeling = feeling?.toIntOrNull()?.let { HealthRecord.Feeling.fromValue(it) },
        meal = meal?.map { HealthRecord.Meal(it.memo) }
    )

/**
 * Text that is not a number falls back to 0 for height, age and bodyAge, while prevBodyAge becomes
 * null instead. The !! throws when fromResponseTextToLocalDate yields null for the measuring date.
 */
fun BodyAgeResponse.toBodyAge(): BodyAge =
    BodyAge(
        height = height.toFloatOrNull() ?: 0f,
        age = age.toIntOrNull() ?: 0,
        bodyAge = bodyAge.toIntOrNull() ?: 0,
        lastestMeasuringDate = lastestMeasuringDate.fromResponseTextToLocalDate()!!,
        prevBodyAge = prevBodyAge?.toIntOrNull()
    )

/**
 * Keyed by vital signs id; a body age that is not a number is kept as null.
 */
fun BodyAgeListResponse.toBodyAgeList(userId: Int): BodyAgeList =
    BodyAgeList(
        userId = userId,
        bodyAge = data.associate { it.vitalSignsId.toInt() to it.bodyAge.toIntOrNull() }
    )

/**
 * A plain copy; no field needs parsing.
 */
fun ChallengePointResponse.toChallengePoint(): ChallengePoint =
    ChallengePoint(pointCode = pointCode, standardPoint = standardPoint, adPoint = adPoint)

/**
 * An empty from or to becomes null.
 */
fun TimeZoneResponse.toHealthCareTimeZones(): List<HealthCareTimeZone> =
    data.map {
        // Each entry's timeZone is parsed with toInt, so a value that is not a number throws and
        // stops the whole list. For example, from "06:00" with an empty to gives 06:00 and null.
        HealthCareTimeZone(
            timeZone = HealthRecord.TimeZone.fromValue(it.timeZone.toInt()),
            from = it.from.takeIf { text -> text.isNotEmpty() }?.toLocalTime(TIME_FORMAT),
            to = it.to.takeIf { text -> text.isNotEmpty() }?.toLocalTime(TIME_FORMAT)
        )
    }

/**
 * The application with the lowest id, as the local store serves it. Without any application the
 * status is OTHER.
 */
fun KenpoApplicationStatusResponse.toKenpoApplicationStatus(): KenpoApplicationStatus =
    data.minByOrNull { it.applicationId.toInt() }
        ?.let {
            // Ids are compared as numbers, so with "12" and "3" the result is application 3, where
            // a text comparison would pick "12". On equal ids the first in data wins.
            // hasExistingData is true only for the exact text "1".
            KenpoApplicationStatus(
                applicationId = it.applicationId.toInt(),
                approvalStatus = KenpoApplicationStatus.ApprovalStatus.fromValue(it.approvalStatus.toInt()),
                hasExistingData = it.hasExistingData == "1"
            )
        }
        ?: KenpoApplicationStatus(0, KenpoApplicationStatus.ApprovalStatus.OTHER, false)

/**
 * Without data every target is left at its default.
 */
fun TargetVitalSignsGetResponse.toTargetVitalSigns(): TargetVitalSigns =
    data?.let {
        // The four blood-pressure targets are copied unchanged. The other targets are parsed from
        // text, and any that is not a number becomes null rather than failing.
        TargetVitalSigns(
            homeTopBloodPressure = it.homeTopBloodPressure,
            homeBottomBloodPressure = it.homeBottomBloodPressure,
            extraneousTopBloodPressure = it.extraneousTopBloodPressure,
            extraneousBottomBloodPressure = it.extraneousBottomBloodPressure,
            weight = it.weight?.toFloatOrNull(),
            bodyFatRate = it.bodyFatRate?.toFloatOrNull(),
            bmi = it.bmi?.toFloatOrNull(),
            bloodSugarLevel = it.bloodSugarLevel?.toFloatOrNull(),
            hba1c = it.hba1c?.toFloatOrNull(),
            stepsPerDay = it.stepsPerDay?.toIntOrNull()
        )
    } ?: TargetVitalSigns()

/**
 * Each kind of reading is mapped only when its section exists in the response, so a missing
 * section stays null. The weight-like sections share toSimple below.
 */
fun RecentHealthRecordResponse.toRecentHealthRecord(): RecentHealthRecord =
    RecentHealthRecord(
        weight = data.weight?.toSimple(),
        bodyFatRate = data.bodyFatRate?.toSimple(),
        bmi = data.bmi?.toSimple(),
        steps = data.steps?.let {
            // Only targetDiff is parsed leniently. The id, time zone, step counts and status use
            // toInt, which throws on text that is not a number.
            RecentHealthRecord.Steps(
                vitalSignsId = it.vitalSignsId.toInt(),
                measuredAt = it.measuredAt.fromResponseTextToLocalDateTime(),
                timeZone = HealthRecord.TimeZone.fromValue(it.timeZone.toInt()),
                totalStepsPerDay = it.totalStepsPerDay.toInt(),
                weeklyAverage = it.weeklyAverage.toInt(),
                targetDiff = it.targetDiff?.toIntOrNull(),
                status = RecentHealthRecord.Status.fromValue(it.status.toInt())
            )
        },
        meal = data.meal?.let {
            // The meal's value stays as text; only its id, time zone and status are parsed.
            RecentHealthRecord.Meal(
                vitalSignsId = it.vitalSignsId.toInt(),
                measuredAt = it.measuredAt.fromResponseTextToLocalDateTime(),
                timeZone = HealthRecord.TimeZone.fromValue(it.timeZone.toInt()),
                value = it.value,
                status = RecentHealthRecord.Status.fromValue(it.status.toInt())
            )
        },
        sleep = data.sleep?.let {
            // start and end use the same HH:mm pattern as HealthRecord sleep times, and totalTime
            // is parsed strictly with toInt.
            RecentHealthRecord.Sleep(
                vitalSignsId = it.vitalSignsId.toInt(),
                measuredAt = it.measuredAt.fromResponseTextToLocalDateTime(),
                timeZone = HealthRecord.TimeZone.fromValue(it.timeZone.toInt()),
                start = it.start.toLocalTime(TIME_FORMAT),
                end = it.end.toLocalTime(TIME_FORMAT),
                totalTime = it.totalTime.toInt(),
                status = RecentHealthRecord.Status.fromValue(it.status.toInt())
            )
        },
        bloodPressure = data.bloodPressure?.let {
            // Top and bottom values are required numbers, while their target differences may be
            // absent or not numbers and then become null.
            RecentHealthRecord.BloodPressure(
                vitalSignsId = it.vitalSignsId.toInt(),
                measuredAt = it.measuredAt.fromResponseTextToLocalDateTime(),
                timeZone = HealthRecord.TimeZone.fromValue(it.timeZone.toInt()),
                top = it.top.toInt(),
                topTargetDiff = it.topTargetDiff?.toIntOrNull(),
                topStatus = RecentHealthRecord.Status.fromValue(it.topStatus.toInt()),
                bottom = it.bottom.toInt(),
                bottomTargetDiff = it.bottomTargetDiff?.toIntOrNull(),
                bottomStatus = RecentHealthRecord.Status.fromValue(it.bottomStatus.toInt())
            )
        },
        pulse = data.pulse?.toSimple(),
        bloodSugarLevel = data.bloodSugarLevel?.toSimple(),
        bodyTemperature = data.bodyTemperature?.toSimple()
    )

/**
 * Shared by weight, body fat rate, BMI, pulse, blood sugar and body temperature. value uses
 * toFloat, so a value that is not a number throws, while targetDiff falls back to null.
 */
private fun RecentHealthRecordResponse.Simple.toSimple(): RecentHealthRecord.Simple =
    RecentHealthRecord.Simple(
        vitalSignsId = vitalSignsId.toInt(),
        measuredAt = measuredAt.fromResponseTextToLocalDateTime(),
        timeZone = HealthRecord.TimeZone.fromValue(timeZone.toInt()),
        value = value.toFloat(),
        targetDiff = targetDiff?.toFloatOrNull(),
        status = RecentHealthRecord.Status.fromValue(status.toInt())
    )

/**
 * The inverse of the form fields a record is sent as: sets each field that params names as HEALTH_RECORD_PARAMS does,
 * from its text (numbers and enum values come as text; text that is no number leaves the field null).
 */
fun HealthRecord.readParams(params: Map<String, String>): HealthRecord = apply {
    // Mutates this record in place and returns it. Names that HEALTH_RECORD_PARAMS does not hold
    // are skipped, including every field listed in NOT_PARAMS. For example,
    // {"pulse_1":"72","itch":"x"} sets pulse1 to 72 and itch to null, overwriting any earlier
    // value.
    params.forEach { (name, text) ->
        val field = HEALTH_RECORD_PARAMS[name] ?: return@forEach
        // The conversion is chosen by the field's Java type. Nullable Kotlin numbers are stored as
        // boxed types, which is why the checks use javaObjectType. Any other type receives the
        // text as it is.
        field.set(this, when (field.type) {
            // Integer fields, for example the *_1 and *_2 blood-pressure values.
            Int::class.javaObjectType -> text.toIntOrNull()
            Long::class.javaObjectType -> text.toLongOrNull()
            Float::class.javaObjectType -> text.toFloatOrNull()
            // Enum fields are filled from their numeric code through each enum's fromValue. Text
            // that is not a number leaves them null.
            HealthRecord.TimeZone::class.java -> text.toIntOrNull()?.let { HealthRecord.TimeZone.fromValue(it) }
            HealthRecord.Itch::class.java -> text.toIntOrNull()?.let { HealthRecord.Itch.fromValue(it) }
            HealthRecord.Feeling::class.java -> text.toIntOrNull()?.let { HealthRecord.Feeling.fromValue(it) }
            else -> text
        })
    }
}

// endregion

// region data and entities

fun HealthRecord.toHealthcareEntity(userId: Int, extractionCondition: Int, localUpdatedAt: Date): HealthcareEntity =
    HealthcareEntity(
        userId = userId,
        extractionCondition = extractionCondition,
        vitalSignsId = vitalSignsId ?: 0,
        measuredAt = measuredAt.toDateInJST(),
        timeZone = timeZone?.value ?: 0,
        sourceType = sourceType.value,
        topBloodPressure1 = topBloodPressure1 ?: top,
        bottomBloodPressure1 = bottomBloodPressure1 ?: bottom,
        pulse1 = pulse1 ?: pulse,
        topBloodPressure2 = topBloodPressure2,
        bottomBloodPressure2 = bottomBloodPressure2,
        pulse2 = pulse2,
        weight = weight,
        bodyFatRate = bodyFatRate,
        bmi = bmi,
        bloodSugarLevel = bloodSugarLevel,
        exerciseStep = exerciseStep,
        meal = meal?.serialize(),
        sleepTime = sleepTime?.serialize(),
        bodyTemperature = bodyTemperature,
        localUpdatedAt = localUpdatedAt
    )

/**
 * top, bottom and pulse are read from the *1 columns, because toHealthcareEntity writes
 * topBloodPressure1 ?: top there. So top=120 with topBloodPressure1 null is stored as 120 and
 * returns with both set to 120. A missing time zone was stored as 0 and is read back through
 * TimeZone.fromValue(0). Fields with no column here, such as itch, feeling and exerciseDistance,
 * take HealthRecord's defaults.
 */
fun HealthcareEntity.toHealthRecord(): HealthRecord =
    HealthRecord(
        vitalSignsId = vitalSignsId,
        sourceType = HealthRecord.SourceType.fromValue(sourceType),
        measuredAt = measuredAt.toLocalDateTimeInJST(),
        timeZone = HealthRecord.TimeZone.fromValue(timeZone),
        top = topBloodPressure1,
        bottom = bottomBloodPressure1,
        pulse = pulse1,
        weight = weight,
        bodyFatRate = bodyFatRate,
        bodyTemperature = bodyTemperature,
        bloodSugarLevel = bloodSugarLevel,
        bmi = bmi,
        exerciseStep = exerciseStep,
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT,
        topBloodPressure1 = topBloodPressure1,
        bottomBloodPressure1 = bottomBloodPressure1,
        pulse1 = pulse1,
        topBloodPressure2 = topBloodPressure2,
        bottomBloodPressure2 = bottomBloodPressure2,
        pulse2 = pulse2,
        sleepTime = sleepTime?.deserializeToList(),
        meal = meal?.deserializeToList()
    )

/**
 * Stores only the itch part of a record. A null vitalSignsId is stored as 0 and a null time zone
 * as 0.
 */
fun HealthRecord.toHealthRecordAtopyEntity(userId: Int, localUpdatedAt: Date): HealthRecordAtopyEntity =
    HealthRecordAtopyEntity(
        userId = userId,
        vitalSignsId = vitalSignsId ?: 0,
        measuredAt = measuredAt.toDateInJST(),
        timeZone = timeZone?.value ?: 0,
        sourceType = sourceType.value,
        itch = itch?.value,
        localUpdatedAt = localUpdatedAt
    )

/**
 * The reverse of the atopy entity. itch is restored from its code and stays null when none was
 * stored.
 */
fun HealthRecordAtopyEntity.toHealthRecord(): HealthRecord =
    HealthRecord(
        vitalSignsId = vitalSignsId,
        sourceType = HealthRecord.SourceType.fromValue(sourceType),
        measuredAt = measuredAt.toLocalDateTimeInJST(),
        timeZone = HealthRecord.TimeZone.fromValue(timeZone),
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT,
        itch = itch?.let { HealthRecord.Itch.fromValue(it) }
    )

/**
 * Like toHealthcareEntity, the first reading falls back to top, bottom and pulse when the *1
 * fields are null.
 */
fun HealthRecord.toHealthRecordBloodPressureEntity(userId: Int, localUpdatedAt: Date): HealthRecordBloodPressureEntity =
    HealthRecordBloodPressureEntity(
        userId = userId,
        vitalSignsId = vitalSignsId ?: 0,
        measuredAt = measuredAt.toDateInJST(),
        timeZone = timeZone?.value ?: 0,
        sourceType = sourceType.value,
        topBloodPressure1 = topBloodPressure1 ?: top,
        bottomBloodPressure1 = bottomBloodPressure1 ?: bottom,
        pulse1 = pulse1 ?: pulse,
        topBloodPressure2 = topBloodPressure2,
        bottomBloodPressure2 = bottomBloodPressure2,
        pulse2 = pulse2,
        localUpdatedAt = localUpdatedAt
    )

/**
 * The *1 columns fill both the plain and the *1 fields, so the record looks the same whichever set
 * a screen reads.
 */
fun HealthRecordBloodPressureEntity.toHealthRecord(): HealthRecord =
    HealthRecord(
        vitalSignsId = vitalSignsId,
        sourceType = HealthRecord.SourceType.fromValue(sourceType),
        measuredAt = measuredAt.toLocalDateTimeInJST(),
        timeZone = HealthRecord.TimeZone.fromValue(timeZone),
        top = topBloodPressure1,
        bottom = bottomBloodPressure1,
        pulse = pulse1,
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT,
        topBloodPressure1 = topBloodPressure1,
        bottomBloodPressure1 = bottomBloodPressure1,
        pulse1 = pulse1,
        topBloodPressure2 = topBloodPressure2,
        bottomBloodPressure2 = bottomBloodPressure2,
        pulse2 = pulse2
    )

/**
 * Stores only the blood sugar level, with 0 for a missing id or time zone.
 */
fun HealthRecord.toHealthRecordDiabetesEntity(userId: Int, localUpdatedAt: Date): HealthRecordDiabetesEntity =
    HealthRecordDiabetesEntity(
        userId = userId,
        vitalSignsId = vitalSignsId ?: 0,
        measuredAt = measuredAt.toDateInJST(),
        timeZone = timeZone?.value ?: 0,
        sourceType = sourceType.value,
        bloodSugarLevel = bloodSugarLevel,
        localUpdatedAt = localUpdatedAt
    )

/**
 * Restores a record that holds only the blood sugar level.
 */
fun HealthRecordDiabetesEntity.toHealthRecord(): HealthRecord =
    HealthRecord(
        vitalSignsId = vitalSignsId,
        sourceType = HealthRecord.SourceType.fromValue(sourceType),
        measuredAt = measuredAt.toLocalDateTimeInJST(),
        timeZone = HealthRecord.TimeZone.fromValue(timeZone),
        bloodSugarLevel = bloodSugarLevel,
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT
    )

/**
 * Stores only the feeling code, with 0 for a missing id or time zone.
 */
fun HealthRecord.toHealthRecordMoodDiaryEntity(userId: Int, localUpdatedAt: Date): HealthRecordMoodDiaryEntity =
    HealthRecordMoodDiaryEntity(
        userId = userId,
        vitalSignsId = vitalSignsId ?: 0,
        measuredAt = measuredAt.toDateInJST(),
        timeZone = timeZone?.value ?: 0,
        sourceType = sourceType.value,
        feeling = feeling?.value,
        localUpdatedAt = localUpdatedAt
    )

/**
 * Restores a record that holds only the feeling, converted back from its code.
 */
fun HealthRecordMoodDiaryEntity.toHealthRecord(): HealthRecord =
    HealthRecord(
        vitalSignsId = vitalSignsId,
        sourceType = HealthRecord.SourceType.fromValue(sourceType),
        measuredAt = measuredAt.toLocalDateTimeInJST(),
        timeZone = HealthRecord.TimeZone.fromValue(timeZone),
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT,
        feeling = feeling?.let { HealthRecord.Feeling.fromValue(it) }
    )

/**
 * An imported glucose reading waiting to be registered; it has no vital signs id yet.
 */
fun HealthRecord.toTempGlucoseEntity(localUpdatedAt: Date): TempGlucoseImportDataEntity =
    TempGlucoseImportDataEntity(
        measuredAt = measuredAt.toDateInJST(),
        bloodSugarLevel = bloodSugarLevel?.toInt() ?: 0,
        localUpdatedAt = localUpdatedAt
    )

/**
 * The level was stored as an Int by toTempGlucoseEntity, which truncates, so 98.7 comes back as
 * 98.0. Every such record is marked GLUCOSE_DEVICE, since the entity keeps no source.
 */
fun TempGlucoseImportDataEntity.toHealthRecord(): HealthRecord =
    HealthRecord(
        vitalSignsId = null,
        sourceType = HealthRecord.SourceType.GLUCOSE_DEVICE,
        measuredAt = measuredAt.toLocalDateTimeInJST(),
        bloodSugarLevel = bloodSugarLevel.toFloat(),
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT
    )

/**
 * The device type is stored as its code and the date as a JST Date.
 */
fun HealthCareDeviceImportedData.toHealthCareDeviceImportedDataEntity(localUpdatedAt: Date): HealthCareDeviceImportedDataEntity =
    HealthCareDeviceImportedDataEntity(
        date = date.toDateInJST(),
        systolic = systolic,
        diastolic = diastolic,
        pulseRate = pulseRate,
        bodyTemperature = bodyTemperature,
        weight = weight,
        bmi = bmi,
        bodyFatRate = bodyFatRate,
        deviceType = deviceType.code,
        localUpdatedAt = localUpdatedAt
    )

/**
 * Restores the device type from the code written by toHealthCareDeviceImportedDataEntity.
 */
fun HealthCareDeviceImportedDataEntity.toHealthCareDeviceImportedData(): HealthCareDeviceImportedData =
    HealthCareDeviceImportedData(
        date = date.toLocalDateTimeInJST(),
        systolic = systolic,
        diastolic = diastolic,
        pulseRate = pulseRate,
        bodyTemperature = bodyTemperature,
        weight = weight,
        bmi = bmi,
        bodyFatRate = bodyFatRate,
        deviceType = HealthCareDeviceImportedData.DeviceType.fromCode(deviceType)
    )

/**
 * The measuring date is stored as a JST Date, together with the owning user.
 */
fun BodyAge.toBodyAgeEntity(userId: Int, localUpdatedAt: Date): BodyAgeEntity =
    BodyAgeEntity(
        userId = userId,
        height = height,
        age = age,
        bodyAge = bodyAge,
        lastestMeasuringDate = lastestMeasuringDate.toDateInJST(),
        prevBodyAge = prevBodyAge,
        localUpdatedAt = localUpdatedAt
    )

/**
 * Converts the stored Date back to a JST LocalDate.
 */
fun BodyAgeEntity.toBodyAge(): BodyAge =
    BodyAge(
        height = height,
        age = age,
        bodyAge = bodyAge,
        lastestMeasuringDate = lastestMeasuringDate.toLocalDateInJST(),
        prevBodyAge = prevBodyAge
    )

/**
 * The approval status is stored by its numeric value.
 */
fun KenpoApplicationStatus.toKenpoApplicationStatusEntity(userId: Int, localUpdatedAt: Date): KenpoApplicationStatusEntity =
    KenpoApplicationStatusEntity(
        userId = userId,
        applicationId = applicationId,
        approvalStatus = approvalStatus.value,
        hasExistingData = hasExistingData,
        localUpdatedAt = localUpdatedAt
    )

/**
 * Restores the approval status from its value.
 */
fun KenpoApplicationStatusEntity.toKenpoApplicationStatus(): KenpoApplicationStatus =
    KenpoApplicationStatus(
        applicationId = applicationId,
        approvalStatus = KenpoApplicationStatus.ApprovalStatus.fromValue(approvalStatus),
        hasExistingData = hasExistingData
    )

/**
 * Copies every target unchanged, adding the user and update time.
 */
fun TargetVitalSigns.toTargetVitalSignsEntity(userId: Int, localUpdatedAt: Date): TargetVitalSignsEntity =
    TargetVitalSignsEntity(
        userId = userId,
        homeTopBloodPressure = homeTopBloodPressure,
        homeBottomBloodPressure = homeBottomBloodPressure,
        extraneousTopBloodPressure = extraneousTopBloodPressure,
        extraneousBottomBloodPressure = extraneousBottomBloodPressure,
        weight = weight,
        bodyFatRate = bodyFatRate,
        bmi = bmi,
        bloodSugarLevel = bloodSugarLevel,
        hba1c = hba1c,
        stepsPerDay = stepsPerDay,
        localUpdatedAt = localUpdatedAt
    )

/**
 * The reverse of toTargetVitalSignsEntity; the user and update time are dropped.
 */
fun TargetVitalSignsEntity.toTargetVitalSigns(): TargetVitalSigns =
    TargetVitalSigns(
        homeTopBloodPressure = homeTopBloodPressure,
        homeBottomBloodPressure = homeBottomBloodPressure,
        extraneousTopBloodPressure = extraneousTopBloodPressure,
        extraneousBottomBloodPressure = extraneousBottomBloodPressure,
        weight = weight,
        bodyFatRate = bodyFatRate,
        bmi = bmi,
        bloodSugarLevel = bloodSugarLevel,
        hba1c = hba1c,
        stepsPerDay = stepsPerDay
    )

/**
 * Flattens each kind of reading into its own group of nullable columns, all null when that kind is
 * absent. Pulse and body temperature keep no target difference, and steps and sleep keep no value
 * column. Sleep start and end are stored as LocalTime.toString text, for example "07:30".
 */
fun RecentHealthRecord.toRecentHealthRecordEntity(userId: Int, localUpdatedAt: Date): RecentHealthRecordEntity =
    RecentHealthRecordEntity(
        userId = userId,
        weightVitalSignsId = weight?.vitalSignsId,
        weightValue = weight?.value,
        weightTargetDiff = weight?.targetDiff,
        weightStatus = weight?.status?.value,
        weightTimeZone = weight?.timeZone?.value,
        weightMeasuredAt = weight?.measuredAt?.toDateInJST(),
        bloodPressureVitalSignsId = bloodPressure?.vitalSignsId,
        bloodPressureTop = bloodPressure?.top,
        bloodPressureTopTargetDiff = bloodPressure?.topTargetDiff,
        bloodPressureTopStatus = bloodPressure?.topStatus?.value,
        bloodPressureBottom = bloodPressure?.bottom,
        bloodPressureBottomTargetDiff = bloodPressure?.bottomTargetDiff,
        bloodPressureBottomStatus = bloodPressure?.bottomStatus?.value,
        bloodPressureTimeZone = bloodPressure?.timeZone?.value,
        bloodPressureMeasuredAt = bloodPressure?.measuredAt?.toDateInJST(),
        bloodSugarLevelVitalSignsId = bloodSugarLevel?.vitalSignsId,
        bloodSugarLevelValue = bloodSugarLevel?.value,
        bloodSugarLevelTargetDiff = bloodSugarLevel?.targetDiff,
        bloodSugarLevelStatus = bloodSugarLevel?.status?.value,
        bloodSugarLevelTimeZone = bloodSugarLevel?.timeZone?.value,
        bloodSugarLevelMeasuredAt = bloodSugarLevel?.measuredAt?.toDateInJST(),
        bmiVitalSignsId = bmi?.vitalSignsId,
        bmiValue = bmi?.value,
        bmiTargetDiff = bmi?.targetDiff,
        bmiStatus = bmi?.status?.value,
        bmiTimeZone = bmi?.timeZone?.value,
        bmiMeasuredAt = bmi?.measuredAt?.toDateInJST(),
        bodyFatRateVitalSignsId = bodyFatRate?.vitalSignsId,
        bodyFatRateValue = bodyFatRate?.value,
        bodyFatRateTargetDiff = bodyFatRate?.targetDiff,
        bodyFatRateStatus = bodyFatRate?.status?.value,
        bodyFatRateTimeZone = bodyFatRate?.timeZone?.value,
        bodyFatRateMeasuredAt = bodyFatRate?.measuredAt?.toDateInJST(),
        bodyTemperatureVitalSignsId = bodyTemperature?.vitalSignsId,
        bodyTemperatureValue = bodyTemperature?.value,
        bodyTemperatureStatus = bodyTemperature?.status?.value,
        bodyTemperatureTimeZone = bodyTemperature?.timeZone?.value,
        bodyTemperatureMeasuredAt = bodyTemperature?.measuredAt?.toDateInJST(),
        pulseVitalSignsId = pulse?.vitalSignsId,
        pulseValue = pulse?.value,
        pulseStatus = pulse?.status?.value,
        pulseTimeZone = pulse?.timeZone?.value,
        pulseMeasuredAt = pulse?.measuredAt?.toDateInJST(),
        mealVitalSignsId = meal?.vitalSignsId,
        mealValue = meal?.value,
        mealStatus = meal?.status?.value,
        mealTimeZone = meal?.timeZone?.value,
        mealMeasuredAt = meal?.measuredAt?.toDateInJST(),
        stepsVitalSignsId = steps?.vitalSignsId,
        stepsTargetDiff = steps?.targetDiff,
        stepsStatus = steps?.status?.value,
        stepsTimeZone = steps?.timeZone?.value,
        stepsTotalStepsPerDay = steps?.totalStepsPerDay,
        stepsWeeklyAverage = steps?.weeklyAverage,
        stepsMeasuredAt = steps?.measuredAt?.toDateInJST(),
        sleepVitalSignsId = sleep?.vitalSignsId,
        sleepStatus = sleep?.status?.value,
        sleepTimeZone = sleep?.timeZone?.value,
        sleepStart = sleep?.start?.toString(),
        sleepEnd = sleep?.end?.toString(),
        sleepTotalTime = sleep?.totalTime,
        sleepMeasuredAt = sleep?.measuredAt?.toDateInJST(),
        localUpdatedAt = localUpdatedAt
    )

/**
 * A kind of record is present only when its vital signs id was stored.
 */
fun RecentHealthRecordEntity.toRecentHealthRecord(): RecentHealthRecord =
    RecentHealthRecord(
        weight = simple(weightVitalSignsId, weightMeasuredAt, weightTimeZone, weightValue, weightTargetDiff, weightStatus),
        bodyFatRate = simple(bodyFatRateVitalSignsId, bodyFatRateMeasuredAt, bodyFatRateTimeZone, bodyFatRateValue, bodyFatRateTargetDiff, bodyFatRateStatus),
        bmi = simple(bmiVitalSignsId, bmiMeasuredAt, bmiTimeZone, bmiValue, bmiTargetDiff, bmiStatus),
        steps = stepsVitalSignsId?.let {
            // measuredAt relies on the column having been written whenever the id was, which
            // toRecentHealthRecordEntity does because both come from the same object. Other
            // missing columns fall back to 0.
            RecentHealthRecord.Steps(
                vitalSignsId = it,
                measuredAt = stepsMeasuredAt!!.toLocalDateTimeInJST(),
                timeZone = HealthRecord.TimeZone.fromValue(stepsTimeZone ?: 0),
                totalStepsPerDay = stepsTotalStepsPerDay ?: 0,
                weeklyAverage = stepsWeeklyAverage ?: 0,
                targetDiff = stepsTargetDiff,
                status = RecentHealthRecord.Status.fromValue(stepsStatus ?: 0)
            )
        },
        meal = mealVitalSignsId?.let {
            // A missing meal value falls back to empty text.
            RecentHealthRecord.Meal(
                vitalSignsId = it,
                measuredAt = mealMeasuredAt!!.toLocalDateTimeInJST(),
                timeZone = HealthRecord.TimeZone.fromValue(mealTimeZone ?: 0),
                value = mealValue ?: "",
                status = RecentHealthRecord.Status.fromValue(mealStatus ?: 0)
            )
        },
        sleep = sleepVitalSignsId?.let {
            // start and end are parsed from the ISO text written by toString, not with
            // TIME_FORMAT, so a value with seconds such as "07:30:15" also reads back.
            RecentHealthRecord.Sleep(
                vitalSignsId = it,
                measuredAt = sleepMeasuredAt!!.toLocalDateTimeInJST(),
                timeZone = HealthRecord.TimeZone.fromValue(sleepTimeZone ?: 0),
                start = LocalTime.parse(sleepStart),
                end = LocalTime.parse(sleepEnd),
                totalTime = sleepTotalTime ?: 0,
                status = RecentHealthRecord.Status.fromValue(sleepStatus ?: 0)
            )
        },
        bloodPressure = bloodPressureVitalSignsId?.let {
            // Missing top or bottom columns fall back to 0, while target differences may stay
            // null.
            RecentHealthRecord.BloodPressure(
                vitalSignsId = it,
                measuredAt = bloodPressureMeasuredAt!!.toLocalDateTimeInJST(),
                timeZone = HealthRecord.TimeZone.fromValue(bloodPressureTimeZone ?: 0),
                top = bloodPressureTop ?: 0,
                topTargetDiff = bloodPressureTopTargetDiff,
                topStatus = RecentHealthRecord.Status.fromValue(bloodPressureTopStatus ?: 0),
                bottom = bloodPressureBottom ?: 0,
                bottomTargetDiff = bloodPressureBottomTargetDiff,
                bottomStatus = RecentHealthRecord.Status.fromValue(bloodPressureBottomStatus ?: 0)
            )
        },
        pulse = simple(pulseVitalSignsId, pulseMeasuredAt, pulseTimeZone, pulseValue, null, pulseStatus),
        bloodSugarLevel = simple(
            bloodSugarLevelVitalSignsId, bloodSugarLevelMeasuredAt, bloodSugarLevelTimeZone,
            bloodSugarLevelValue, bloodSugarLevelTargetDiff, bloodSugarLevelStatus
        ),
        bodyTemperature = simple(
            bodyTemperatureVitalSignsId, bodyTemperatureMeasuredAt, bodyTemperatureTimeZone,
            bodyTemperatureValue, null, bodyTemperatureStatus
        )
    )

/**
 * Rebuilds one simple reading from its columns, or returns null when no id was stored. Pulse and
 * body temperature are called with a null targetDiff because no column for it exists.
 */
private fun simple(vitalSignsId: Int?, measuredAt: Date?, timeZone: Int?, value: Float?, targetDiff: Float?, status: Int?) =
    vitalSignsId?.let {
        // measuredAt must be present whenever the id is, or the !! throws. Missing time zone and
        // status fall back to code 0, and a missing value falls back to 0f.
        RecentHealthRecord.Simple(
            vitalSignsId = it,
            measuredAt = measuredAt!!.toLocalDateTimeInJST(),
            timeZone = HealthRecord.TimeZone.fromValue(timeZone ?: 0),
            value = value ?: 0f,
            targetDiff = targetDiff,
            status = RecentHealthRecord.Status.fromValue(status ?: 0)
        )
    }

// endregion
